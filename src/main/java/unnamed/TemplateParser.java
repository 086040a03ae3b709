package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * TemplateToken's companion: reads a cell template ("time,client,services,comment,title") into its
 * tokens in order; unknown and repeated keys are skipped.
 */
public final class TemplateParser {
    public static List<TemplateToken> parse(String template) {
        ArrayList<TemplateToken> tokens = new ArrayList<>();
        for (String part : template.split(",")) {
            String key = part.trim();
            for (TemplateToken token : TemplateToken.values()) {
                if (token.key.equals(key) && !tokens.contains(token)) {
                    tokens.add(token);
                }
            }
        }
        return tokens;
    }
}
