package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.data.remote.dto.AppInfoDto;

/**
 * The contact buttons of the about and support screens, by kind: opens the app's channel from the
 * app info. 0 VK, 1 the MAX channel, 2 the Telegram channel, 3 the website; support: 4 Telegram,
 * 5 MAX, 6 e-mail. A Telegram name without an address opens as t.me/name, an e-mail as mailto:.
 * An empty one shows a message instead.
 */
public final class ContactOptionCallback implements Function0 {
    public final MainViewModel viewModel;
    public final AppInfoDto appInfo;
    public final byte kind;

    public ContactOptionCallback(MainViewModel viewModel, AppInfoDto appInfo, byte kind) {
        this.viewModel = viewModel;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppInfoDto info = this.appInfo;
        String link;
        switch (this.kind) {
            case 0:
                link = info.getSocialVk();
                break;
            case 1:
                link = info.getSocialMaxChannel();
                break;
            case 2:
                link = telegram(info.getSocialTelegram());
                break;
            case 3:
                link = info.getWebsiteUrl();
                break;
            case 4:
                link = telegram(info.getSupportTelegram());
                break;
            case 5:
                link = info.getSupportMax();
                break;
            default:
                String email = info.getSupportEmail().trim();
                link = email.isEmpty() ? "" : "mailto:" + email;
                break;
        }
        this.viewModel.openLink(link, "Контакт не указан");
        return Unit.INSTANCE;
    }

    private static String telegram(String value) {
        String name = value.trim();
        if (name.isEmpty() || name.contains("://")) {
            return name;
        }
        return "https://t.me/" + (name.startsWith("@") ? name.substring(1) : name);
    }
}
