/*
 * Captures ten collaborators and settings at construction. When invoked as a two-argument function
 * with a composer, it forwards all of them, plus that composer and an id from
 * ResultUtils.resolveId, to ComposeUtils.buildPanel, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function2 {
    public final Scheduler scheduler;
    public final Modifier2 repository;
    public final ClockSource clock;
    public final NavigationState navigator;
    public final Logger2 logger;
    public final Config config;
    public final Resolver resolver;
    public final boolean enabled;
    public final Function1 provider;
    public final Function2 callback;

    /**
     * Stores the first ten arguments as given. modifier2 becomes repository, and callback2 and
     * provider keep their roles for the later buildPanel call.
     */
    public ActionInvoker3(Scheduler scheduler, Modifier2 modifier2, ClockSource clockSource, NavigationState navigationState, Logger2 logger2, Config config, Resolver resolver, boolean enabled, Function2 callback2, Function1 provider, int flags) {
        this.scheduler = scheduler;
        this.repository = modifier2;
        this.clock = clockSource;
        this.navigator = navigationState;
        this.logger = logger2;
        this.config = config;
        this.resolver = resolver;
        this.enabled = enabled;
        this.callback = callback2;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException. The
        // second argument is ignored.
        Composer composer = (Composer) obj;
        // The id is derived from a fixed constant on every call and goes in as buildPanel's last
        // argument, right after the composer.
        int resolveId = ResultUtils.resolveId(1769473);
        ComposeUtils.buildPanel(this.scheduler, this.repository, this.clock, this.navigator, this.logger, this.config, this.resolver, this.enabled, this.callback, this.provider, composer, resolveId);
        return Unit.INSTANCE;
    }
}
