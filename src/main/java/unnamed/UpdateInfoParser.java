/*
 * Extracts update release details from JSON of varying shape by trying many spellings of each key.
 * parseRelease unwraps wrapper objects, applies actual_* override fields, then searches release
 * lists, and finally reads the object itself. findBestRelease picks from a list by flag, status,
 * id match or highest version code. The read helpers try keys in order and treat missing,
 * non-primitive, JSON null and blank values as absent, yielding 0, an empty string or false.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class UpdateInfoParser {

    /**
     * Wrapper keys are tried in this order while descending; the first one leading to a usable
     * release wins.
     */
    public static final List ACTUAL_KEYS = CollectionsKt.listOf("actual", "actual_release", "actualRelease", "current", "current_release", "currentRelease", "latest", "latest_release", "latestRelease", "release", "data", "result", "payload");

    public static final List LIST_KEYS = CollectionsKt.listOf("releases", "items", "list", "versions");

    /**
     * Keys whose truthy value marks a list entry as the current release.
     */
    public static final List ACTUAL_FLAG_KEYS = CollectionsKt.listOf("is_actual", "isActual", "actual", "current", "is_current", "isCurrent", "is_latest", "isLatest");

    /**
     * Compared after trimming and lowercasing with Locale.ROOT, so "TRUE" and " Yes " both match.
     */
    public static final Set TRUTHY_VALUES = SetsKt.setOf("true", "1", "yes", "да");

    /**
     * Arrays and objects are handled below; any other element, such as a primitive or JSON null,
     * gives null.
     */
    public static UpdateInfo parseRelease(JsonElement element, int depth) {
        if (element instanceof JsonArray) {
            return findBestRelease((JsonArray) element, "");
        }

        if (element instanceof JsonObject) {
            JsonObject obj = (JsonObject) element;

            // Wrapper objects may hold the release under one of the well-known keys
            if (depth < 4) {
                Iterator iterator = ACTUAL_KEYS.iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    JsonElement nested = (JsonElement) obj.get(key);
                    if (!(nested instanceof JsonObject) && !(nested instanceof JsonArray)) {
                        continue;
                    }

                    UpdateInfo parsed = parseRelease(nested, depth + 1);
                    if (parsed != null && parsed.isUsable()) {
                        return parsed;
                    }
                }
            }

            UpdateInfo direct;
            long actualVersionCode = readLong(obj, "actual_version_code", "actualVersionCode", "actual_version", "actualVersion");
            String actualVersionName = readString(obj, "actual_version_name", "actualVersionName");
            // Override mode starts only with a positive actual version code or a non-blank actual
            // name. For example, {"version_code":5,"actual_version_code":7} yields code 7, with
            // the other fields taken from the base.
            if (actualVersionCode <= 0L && StringsKt.isBlank(actualVersionName)) {
                direct = null;
            } else {
                UpdateInfo base = buildReleaseInfo(obj);
                long versionCode = actualVersionCode > 0L ? actualVersionCode : base.versionCode;
                String versionName = StringsKt.isBlank(actualVersionName) ? base.versionName : actualVersionName;
                String apkUrl = readString(obj, "actual_apk_url", "actualApkUrl");
                apkUrl = StringsKt.isBlank(apkUrl) ? base.apkUrl : apkUrl;
                String notes = readString(obj, "actual_notes", "actualNotes");
                notes = StringsKt.isBlank(notes) ? base.notes : notes;
                // Mandatory is an OR, so an override can add the base flag but never remove it.
                boolean mandatory = hasTruthyFlag(obj, "actual_mandatory", "actualMandatory") || base.mandatory;
                long sizeBytes = readLong(obj, "actual_size_bytes", "actualSizeBytes");
                long size = sizeBytes > 0L ? sizeBytes : base.sizeBytes;
                // The file name always comes from the base fields, and direct is returned without
                // an isUsable check.
                direct = new UpdateInfo(versionCode, versionName, apkUrl, notes, mandatory, size, base.fileName);
            }

            if (direct != null) {
                return direct;
            } else {
                // Lists are searched in LIST_KEYS order and the first one yielding a release wins;
                // actualId is "" when absent, which turns off id matching.
                String actualId = readString(obj, "actual_id", "actualId", "actual_release_id", "actualReleaseId");
                Iterator iterator = LIST_KEYS.iterator();

                while (iterator.hasNext()) {
                    String listKey = (String) iterator.next();
                    Object rawList = obj.get(listKey);
                    JsonArray array = rawList instanceof JsonArray ? (JsonArray) rawList : null;
                    if (array != null) {
                        UpdateInfo best = findBestRelease(array, actualId);
                        if (best != null) {
                            return best;
                        }
                    }
                }

                // Last resort: the object's own fields, kept only when usable.
                UpdateInfo directInfo = buildReleaseInfo(obj);
                return directInfo.isUsable() ? directInfo : null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns true at the first key whose trimmed, lowercased primitive content is in
     * TRUTHY_VALUES; a JSON number 1 has content "1" and counts. Missing keys, objects, arrays and
     * JSON null are skipped.
     */
    public static boolean hasTruthyFlag(JsonObject obj, String... keys) {
        String[] keyArray = keys;
        int size = keys.length;

        for (int i = 0; i < size; ++i) {
            String key = keyArray[i];
            Object rawValue = obj.get(key);
            JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
            String raw = primitive == null || primitive instanceof JsonNull ? null : primitive.getContent();
            String trimmed = raw == null ? null : StringsKt.trim(raw).toString();
            String value = null;
            if (trimmed != null) {
                value = trimmed.toLowerCase(Locale.ROOT);
            }

            if (value != null && TRUTHY_VALUES.contains(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first key whose trimmed content parses as a whole long, so "42" gives 42 while
     * "4.2" or "v42" fall through to the next key; with no match the result is 0, which callers
     * treat as absent.
     */
    public static long readLong(JsonObject obj, String... keys) {
        long value = 0L;
        String[] keyArray = keys;
        int size = keys.length;

        for (int i = 0; i < size; ++i) {
            String key = keyArray[i];
            Object rawValue = obj.get(key);
            JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
            String raw = primitive == null || primitive instanceof JsonNull ? null : primitive.getContent();
            String trimmed = raw == null ? null : StringsKt.trim(raw).toString();
            Long num = trimmed == null ? null : kotlin.text.StringsKt.toLongOrNull(trimmed);
            if (num != null) {
                value = num.longValue();
                break;
            }
        }

        return value;
    }

    /**
     * Considers only the array's object entries. It pairs each with its built UpdateInfo and keeps
     * the usable ones, then prefers flagged entries, then an id match, then the highest version
     * code. An empty or all-unusable array gives null.
     */
    public static UpdateInfo findBestRelease(JsonArray array, String actualId) {
        List items = new ArrayList();
        Iterator elements = array.iterator();
        while (elements.hasNext()) {
            JsonElement element = (JsonElement) elements.next();
            JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
            if (obj != null) {
                items.add(obj);
            }
        }

        List parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (int i = 0; i < items.size(); i++) {
            JsonObject obj = (JsonObject) items.get(i);
            UpdateInfo info = buildReleaseInfo(obj);
            parsed.add(new UpdateInfo4(obj, info));
        }

        List usable = new ArrayList();
        for (int i = 0; i < parsed.size(); i++) {
            UpdateInfo4 candidate = (UpdateInfo4) parsed.get(i);
            if (((UpdateInfo) candidate.info).isUsable()) {
                usable.add(candidate);
            }
        }

        // Releases explicitly marked as actual by a flag key or by their status
        List flagged = new ArrayList();
        for (int i = 0; i < usable.size(); i++) {
            UpdateInfo4 candidate = (UpdateInfo4) usable.get(i);
            JsonObject json = (JsonObject) candidate.json;
            Iterator keyIterator = ACTUAL_FLAG_KEYS.iterator();

            boolean result;
            // A truthy flag key ends the check at once; non-primitive or non-truthy values move on
            // to the next key. Only when every flag key fails is status or state compared,
            // ignoring case, with "actual" or "current".
            while (true) {
                if (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    JsonElement rawElement = (JsonElement) json.get(key);
                    if (!(rawElement instanceof JsonPrimitive)) {
                        continue;
                    }

                    JsonPrimitive primitive = (JsonPrimitive) rawElement;
                    String raw = primitive instanceof JsonNull ? null : primitive.getContent();
                    String trimmed = raw == null ? null : StringsKt.trim(raw).toString();
                    String normalized = null;
                    if (trimmed != null) {
                        normalized = trimmed.toLowerCase(Locale.ROOT);
                    }

                    // JSON null maps to "", which is never truthy.
                    String normalized2 = normalized == null ? "" : normalized;
                    if (!TRUTHY_VALUES.contains(normalized2)) {
                        continue;
                    }

                    result = true;
                } else {
                    String status = readString(json, "status", "state").toLowerCase(Locale.ROOT);
                    result = status.equals("actual") || status.equals("current");
                }
                break;
            }

            if (result) {
                flagged.add(candidate);
            }
        }

        UpdateInfo4 bestFlagged = null;
        Iterator flaggedIterator = flagged.iterator();
        if (flaggedIterator.hasNext()) {
            bestFlagged = (UpdateInfo4) flaggedIterator.next();
            long maxValue = ((UpdateInfo) bestFlagged.info).versionCode;
            // The strict comparison keeps the earliest entry among equal version codes; codes 3,
            // 5, 5 select the first 5.
            while (flaggedIterator.hasNext()) {
                UpdateInfo4 next = (UpdateInfo4) flaggedIterator.next();
                long v = ((UpdateInfo) next.info).versionCode;
                if (maxValue < v) {
                    bestFlagged = next;
                    maxValue = v;
                }
            }
        }

        if (bestFlagged != null) {
            return (UpdateInfo) bestFlagged.info;
        }

        // Id matching is exact and case-sensitive after trimming; the first usable entry with an
        // equal id wins whatever its version code.
        if (!StringsKt.isBlank(actualId)) {
            for (int i = 0; i < usable.size(); i++) {
                UpdateInfo4 candidate = (UpdateInfo4) usable.get(i);
                String id = readString((JsonObject) candidate.json, "id", "release_id", "releaseId", "uuid");
                if (id.equals(actualId)) {
                    return (UpdateInfo) candidate.info;
                }
            }
        }

        UpdateInfo4 best = null;
        Iterator usableIterator = usable.iterator();
        if (usableIterator.hasNext()) {
            best = (UpdateInfo4) usableIterator.next();
            long maxValue = ((UpdateInfo) best.info).versionCode;
            while (usableIterator.hasNext()) {
                UpdateInfo4 next = (UpdateInfo4) usableIterator.next();
                long v = ((UpdateInfo) next.info).versionCode;
                if (maxValue < v) {
                    best = next;
                    maxValue = v;
                }
            }
        }

        // Fallback: the highest version code among usable entries, with ties going to the
        // earliest.
        return best != null ? (UpdateInfo) best.info : null;
    }

    /**
     * Each field takes the first alias present, in the order listed; absent numbers become 0,
     * absent strings "" and the flag false.
     */
    public static UpdateInfo buildReleaseInfo(JsonObject obj) {
        long versionCode = readLong(obj, "version_code", "versionCode", "code", "build_number", "buildNumber");
        String versionName = readString(obj, "version_name", "versionName", "version", "title");
        String apkUrl = readString(obj, "apk_url", "apkUrl", "download_url", "downloadUrl", "file_url", "fileUrl", "url");
        String notes = readString(obj, "notes", "note", "changelog", "changes", "whats_new", "whatsNew", "description");
        boolean mandatory = hasTruthyFlag(obj, "mandatory", "is_mandatory", "isMandatory", "required", "force");
        long sizeBytes = readLong(obj, "size_bytes", "sizeBytes", "size", "file_size", "fileSize");
        String fileName = readString(obj, "file_name", "fileName", "filename");
        return new UpdateInfo(versionCode, versionName, apkUrl, notes, mandatory, sizeBytes, fileName);
    }

    /**
     * Returns the first non-empty trimmed primitive content, so a value of "  " under one key lets
     * the next key supply the value; never returns null.
     */
    public static String readString(JsonObject obj, String... keys) {
        String[] keyArray = keys;
        int size = keys.length;

        for (int i = 0; i < size; ++i) {
            String key = keyArray[i];
            Object rawValue = obj.get(key);
            JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
            String raw = primitive == null || primitive instanceof JsonNull ? null : primitive.getContent();
            String value = raw == null ? null : StringsKt.trim(raw).toString();
            if (value != null && value.length() > 0) {
                return value;
            }
        }

        return "";
    }
}
