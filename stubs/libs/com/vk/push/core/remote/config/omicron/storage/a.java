// Stands in for the VK push SDK's remote config file storage, which SuspendStateMachine3 (body 19) makes as
// `storage.a(file, logger)`: called members only; nothing in the tree starts that body.
package com.vk.push.core.remote.config.omicron.storage;

public class a {
    public final java.io.File file;

    public a(java.io.File file, Object logger) {
        this.file = file;
    }
}
