/*
 * A single Handler.Callback whose behaviour is fixed by the kind byte given at construction, with
 * target cast to a different type in each branch, so a kind paired with the wrong target fails
 * with a ClassCastException when a message arrives. Kind 1 decodes a barcode from a camera preview
 * frame: it rotates and crops the image, decodes it, and reports the result or its absence to the
 * worker's result handler, along with any found points, then queues camera work again. Kind 4
 * completes pending IPC requests from reply messages. The default kind unbinds idle service
 * connections or reports connection timeouts.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;

public final class DispatchHandler implements Handler.Callback {
    public final byte kind;
    public final Object target;

    public DispatchHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Kinds 0 and 3 and the default branch return false for message codes they do not
        // recognise, so the Handler falls back to its own handleMessage for those.
        switch (kind) {
            case 0:
                if (msg.what == 1) {
                    ((ScheduledTask) target).execute();
                    return true;
                }
                return false;
            case 1: {
                BarcodeDecoder worker = (BarcodeDecoder) this.target;
                MultiStateHolder previewCallback = worker.previewCallback;
                CameraController camera = worker.camera;
                int what = msg.what;
                // The frame message carries a PreviewFrame in obj. The worker's current crop
                // rectangle is written onto the frame, and the cropping and point mapping below
                // read it back from there.
                if (what == 2131296852) {
                    PreviewFrame frame = (PreviewFrame) msg.obj;
                    Handler handler = worker.resultHandler;
                    long startTime = System.currentTimeMillis();
                    Rect rect = frame.cropRect = worker.cropRect;
                    ImageBytes image = frame.data;
                    // frameWidth is captured before any rotation, and it is the width later used
                    // to mirror point x coordinates.
                    int frameWidth = image.width;
                    CroppedImage cropped = null;
                    // Without a crop rectangle no decode runs and result stays null.
                    if (rect != null) {
                        int rotation = frame.rotation;
                        byte[] bytes = image.bytes;
                        int frameHeight = image.height;
                        // rotate the frame so that the crop rectangle applies to it
                        if (rotation == 90) {
                            // A 90-degree turn writes each source column, read from the bottom row
                            // up, as one output row, so width and height swap; for a 2x3 image
                            // with rows ab, cd, ef the output rows are eca and fdb. Only the first
                            // width*height bytes of the source are read.
                            byte[] rotated = new byte[frameWidth * frameHeight];
                            int index = 0;
                            for (int x = 0; x < frameWidth; x++) {
                                for (int y = frameHeight - 1; y >= 0; y--) {
                                    rotated[index] = bytes[y * frameWidth + x];
                                    index++;
                                }
                            }
                            image = new ImageBytes(rotated, frameHeight, frameWidth);
                        } else if (rotation == 180) {
                            int length = frameWidth * frameHeight;
                            byte[] rotated = new byte[length];
                            // Writing the bytes in reverse order turns the image by 180 degrees
                            // and keeps its dimensions.
                            int index = length - 1;
                            for (int i = 0; i < length; i++) {
                                rotated[index] = bytes[i];
                                index--;
                            }
                            image = new ImageBytes(rotated, frameWidth, frameHeight);
                        } else if (rotation == 270) {
                            int length = frameWidth * frameHeight;
                            byte[] rotated = new byte[length];
                            // Same column walk as the 90-degree case, but filled from the end,
                            // which reverses that result: the 2x3 example gives rows bdf and ace.
                            int index = length - 1;
                            for (int x = 0; x < frameWidth; x++) {
                                for (int y = frameHeight - 1; y >= 0; y--) {
                                    rotated[index] = bytes[y * frameWidth + x];
                                    index--;
                                }
                            }
                            image = new ImageBytes(rotated, frameHeight, frameWidth);
                        }
                        Rect crop = frame.cropRect;
                        byte[] source = image.bytes;
                        int cropWidth = crop.width();
                        int cropHeight = crop.height();
                        byte[] croppedBytes = new byte[cropWidth * cropHeight];
                        int rowStride = image.width;
                        // Copies one crop-width run per row, starting at top*rowStride+left and
                        // advancing one full image row each time. With an image width of 640 and a
                        // crop at left 100, top 50, the first copy starts at byte 32100. The
                        // rectangle must lie inside the rotated image, or arraycopy throws.
                        int offset = crop.top * rowStride + crop.left;
                        for (int row = 0; row < cropHeight; row++) {
                            System.arraycopy(source, offset, croppedBytes, row * cropWidth, cropWidth);
                            offset += rowStride;
                        }
                        cropped = new CroppedImage(croppedBytes, cropWidth, cropHeight, cropWidth, cropHeight);
                    }
                    DecodeResult result = null;
                    if (cropped != null) {
                        Registry registry = worker.decoder;
                        BinaryImage bitmap = registry.createBitmap(cropped);
                        FormatReader reader = registry.reader;
                        // Clearing the registry's list before decoding means that whatever is read
                        // from it afterwards was added during this decode.
                        registry.listeners.clear();
                        try {
                            if (reader.readers == null) {
                                reader.setHints(null);
                            }
                            result = reader.decode(bitmap);
                        } catch (Exception e) {
                            // no barcode in this frame
                            result = null;
                        } finally {
                            // reset runs in finally, so the reader is reset after a failed decode
                            // as well as a successful one.
                            reader.reset();
                        }
                    }
                    if (result != null) {
                        Log.d("no1", "Found barcode in " + (System.currentTimeMillis() - startTime) + " ms");
                        if (handler != null) {
                            DecodeMessage decodeMessage = new DecodeMessage();
                            decodeMessage.result = result;
                            decodeMessage.frame = frame;
                            // The success message carries the result together with its frame and
                            // an empty Bundle as data; a failed decode sends a bare message with a
                            // different code instead.
                            Message message = Message.obtain(handler, 2131296854, decodeMessage);
                            message.setData(new Bundle());
                            message.sendToTarget();
                        }
                    } else if (handler != null) {
                        Message.obtain(handler, 2131296853).sendToTarget();
                    }
                    // Points are reported for every frame that has a result handler, whether or
                    // not decoding succeeded. They are copied first, so a later clear of the
                    // registry list cannot change what was sent.
                    if (handler != null) {
                        Registry registry = worker.decoder;
                        ArrayList points = new ArrayList<>(registry.listeners);
                        ArrayList transformed = new ArrayList<>(points.size());
                        int count = points.size();
                        for (int index = 0; index < count; index++) {
                            FoundPoint point = (FoundPoint) points.get(index);
                            Rect cropRect = frame.cropRect;
                            // Point coordinates are relative to the cropped image, so the crop's
                            // left and top place them back in the rotated frame: a point at (10,
                            // 5) in a crop at left 100, top 50 becomes (110, 55). A mirrored frame
                            // then flips x against frameWidth, so with a width of 640 that x
                            // becomes 530.
                            float x = point.x * 1.0F + cropRect.left;
                            float y = point.y * 1.0F + cropRect.top;
                            if (frame.mirrored) {
                                x = frameWidth - x;
                            }
                            transformed.add(new FoundPoint(x, y));
                        }
                        Message.obtain(handler, 2131296855, transformed).sendToTarget();
                    }
                    // Camera work is queued again after each processed frame, found or not, and
                    // also for the second message code handled below.
                    camera.handler.post(new CameraRunnable(camera, previewCallback, (byte) 0));
                } else if (what == 2131296856) {
                    camera.handler.post(new CameraRunnable(camera, previewCallback, (byte) 0));
                }
                // Kind 1 returns true for every message code, including ones it ignores.
                return true;
            }
            case 2: {
                // Kind 2 ignores the message contents. The status is set to TIMED_OUT before the
                // callback runs, so the callback already sees it.
                TimeoutMonitor monitor = (TimeoutMonitor) target;
                monitor.status.set(MonitorStatus.TIMED_OUT);
                monitor.onTimeout.invoke();
                return true;
            }
            case 3:
                if (msg.what == 0) {
                    QueueWorker queueWorker = (QueueWorker) target;
                    if (msg.obj == null) {
                        synchronized (queueWorker.lock) {
                            throw null;
                        }
                    }
                    StateErrors.fail();
                }
                return false;
            case 4: {
                // The request id arrives in arg1. The debug text is built only when debug level (3
                // is Log.DEBUG) is loggable for the tag, with the builder sized to the id's digits
                // plus the fixed text.
                int requestId = msg.arg1;
                if (Log.isLoggable("MessengerIpcClient", 3)) {
                    StringBuilder sb = new StringBuilder(String.valueOf(requestId).length() + 30);
                    sb.append("Received response to request: ");
                    sb.append(requestId);
                    Log.d("MessengerIpcClient", sb.toString());
                }
                MessengerClient client = (MessengerClient) this.target;
                PendingRequest request;
                // Lookup and removal happen together under the client's lock, so each reply
                // completes its request at most once. A reply whose id is no longer pending is
                // logged and consumed with no further effect.
                synchronized (client) {
                    SparseArray pending = client.pendingRequests;
                    request = (PendingRequest) pending.get(requestId);
                    if (request == null) {
                        StringBuilder sb2 = new StringBuilder(String.valueOf(requestId).length() + 39);
                        sb2.append("Received response for unknown request: ");
                        sb2.append(requestId);
                        Log.w("MessengerIpcClient", sb2.toString());
                        return true;
                    }
                    pending.remove(requestId);
                    client.onRequestRemoved();
                }
                // The request is completed outside the lock. An unsupported flag fails it whatever
                // its type. Type 0 requests succeed only on an ack flag, and other types succeed
                // with the data bundle, or with Bundle.EMPTY when it is absent, so they never
                // succeed with null.
                Bundle data = msg.getData();
                if (data.getBoolean("unsupported", false)) {
                    request.fail(new IpcException("Not supported by GmsCore", null));
                } else {
                    switch (request.type) {
                        case 0:
                            if (data.getBoolean("ack", false)) {
                                request.succeed(null);
                                break;
                            }
                            request.fail(new IpcException("Invalid response to one way request", null));
                            break;
                        default: {
                            Bundle bundle = data.getBundle("data");
                            request.succeed(bundle == null ? Bundle.EMPTY : bundle);
                            break;
                        }
                    }
                }
                return true;
            }
            default: {
                boolean handled = true;
                int what = msg.what;
                // In the default kind, code 0 releases a connection that has no clients left and
                // code 1 reports a callback timeout; any other code returns false.
                if (what != 0) {
                    if (what != 1) {
                        handled = false;
                    } else {
                        ConnectionSupervisor supervisor = (ConnectionSupervisor) target;
                        HashMap records = supervisor.records;
                        synchronized (records) {
                            ConnectionKey key = (ConnectionKey) msg.obj;
                            ConnectionRecord record = (ConnectionRecord) supervisor.records.get(key);
                            // Only a record in state 3 is treated as timed out. It is logged with
                            // a fresh Exception to capture a stack trace, then given
                            // onServiceDisconnected, using a fixed placeholder component name when
                            // the record has none.
                            if (record != null && record.state == 3) {
                                String description = String.valueOf(key);
                                Log.e("GmsClientSupervisor",
                                        new StringBuilder(description.length() + 47)
                                        .append("Timeout waiting for ServiceConnection callback ").append(description)
                                        .toString(), new Exception());
                                ComponentName name = record.componentName;
                                if (name == null) {
                                    name = new ComponentName("com.google.android.gms", "unknown");
                                }
                                record.onServiceDisconnected(name);
                            }
                        }
                    }
                } else {
                    ConnectionSupervisor supervisor = (ConnectionSupervisor) target;
                    synchronized (supervisor.records) {
                        ConnectionKey key = (ConnectionKey) msg.obj;
                        ConnectionRecord record = (ConnectionRecord) supervisor.records.get(key);
                        // A record is dropped only once no clients remain. If it is still bound,
                        // its pending code-1 message for the same key is removed first, so the
                        // timeout branch cannot fire for an unbound connection; the service is
                        // then unbound and the record marked unbound with state 2.
                        if (record != null && record.clients.isEmpty()) {
                            if (record.bound) {
                                ConnectionKey recordKey = record.key;
                                ConnectionSupervisor owner = record.supervisor;
                                owner.handler.removeMessages(1, recordKey);
                                owner.tracker.unbindService(owner.context, record);
                                record.bound = false;
                                record.state = 2;
                            }
                            supervisor.records.remove(key);
                        }
                    }
                }
                return handled;
            }
        }
    }
}
