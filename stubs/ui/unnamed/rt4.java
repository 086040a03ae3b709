// stand-in (hand-written); stands in for Compose foundation's PrefetchScheduler used under Robolectric, which the code names `rt4`: it schedules nothing.
package unnamed;

public class rt4 implements qt4 {
}
