package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The knowledge base's link buttons, by kind: 1 "the full base on the site" under the article
 * list, 2 the link under an opened article. Both open the knowledge base's address from the app
 * info; without one the view model says so.
 */
public final class ArticleLinkCallback implements Function0 {
    public final String url;
    public final MainViewModel viewModel;
    public final byte kind;

    public ArticleLinkCallback(String url, MainViewModel viewModel, byte kind) {
        this.url = url;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                this.viewModel.openLink(this.url, "Ссылка не указана");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ArticleLinkCallback kind " + this.kind);
        }
    }
}
