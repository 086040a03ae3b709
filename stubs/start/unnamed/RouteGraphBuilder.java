// Stands in for navigation-compose's NavGraphBuilder: the destinations the app's NavHost graph
// registers (LambdaState case 1 through RouteRegistry.composable), each route with its arguments and
// the content it draws; find() resolves a route such as "EventCardScreen/42" to its destination.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RouteGraphBuilder {
    public final String startDestination;
    public final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    public RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(String route, List<NamedArgument> arguments, ContentSlot content) {
        destinations.put(route, new Destination(route, arguments, content));
    }

    /** The destination whose pattern matches route, with the values of its {name} placeholders; null when none. */
    public Match find(String route) {
        if (route == null) {
            return null;
        }
        for (Destination destination : destinations.values()) {
            Map<String, String> values = destination.match(route);
            if (values != null) {
                return new Match(destination, values);
            }
        }
        return null;
    }

    public static final class Destination {
        public final String route;
        public final List<NamedArgument> arguments;
        public final ContentSlot content;

        Destination(String route, List<NamedArgument> arguments, ContentSlot content) {
            this.route = route;
            this.arguments = arguments == null ? Collections.emptyList() : arguments;
            this.content = content;
        }

        Map<String, String> match(String path) {
            String[] pattern = route.split("/", -1);
            String[] parts = path.split("/", -1);
            if (pattern.length != parts.length) {
                return null;
            }
            Map<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String segment = pattern[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    values.put(segment.substring(1, segment.length() - 1), parts[i]);
                } else if (!segment.equals(parts[i])) {
                    return null;
                }
            }
            return values;
        }
    }

    public static final class Match {
        public final Destination destination;
        public final Map<String, String> arguments;

        Match(Destination destination, Map<String, String> arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }
}
