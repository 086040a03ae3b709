package unnamed;

import com.vk.id.AccessToken;
import com.vk.id.VKIDAuthFail;
import com.vk.id.auth.VKIDAuthCallback;

/**
 * The login screen's VK ID callback: the token VK ID gives signs in on the server, a failure is
 * shown under the form.
 */
public final class VkLoginCallback implements VKIDAuthCallback {
    public final MaxAuthViewModel viewModel;

    public VkLoginCallback(MaxAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAuth(AccessToken accessToken) {
        this.viewModel.loginWithVk(accessToken.getToken());
    }

    @Override
    public void onFail(VKIDAuthFail fail) {
        this.viewModel.showError(fail.getDescription());
    }
}
