/*
 * Runs one of several unrelated callbacks through a single two-argument function, choosing the
 * branch by the byte `kind` fixed at construction. Kinds 0 to 23 take a composer and a
 * changed-flags int and either emit a fixed label, an icon or nothing, or tell the composer to
 * skip. Kinds 24 to 27 write a value into a layout node. Kind 28 folds a coroutine context element
 * into an accumulated context. Any other kind returns its first argument as a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ActionHandler2 implements Function2, NodeSetter, ComposeNodeKey, UpdaterSetter, NodeProperty {
    /**
     * Picks the branch `invoke` takes. Values 0 to 28 each have their own case, and every other
     * value falls to the default branch. It never changes after construction, so each instance
     * always behaves the same way.
     */
    public final byte kind;

    public ActionHandler2(byte b) {
        this.kind = b;
    }

    /**
     * The types of p0 and p1 depend on `kind`, and each branch casts them directly. A caller that
     * passes the wrong types for the instance's kind gets a ClassCastException, not a fallback.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases 0-23 are composable bodies: they draw only when the composer does not skip them.
        switch (this.kind) {
            case 0: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                // The composer receives bit 0 of `changed` and whether the low two bits differ
                // from 2. For example, changed = 2 gives (0, false), changed = 3 gives (1, true),
                // and changed = 0 gives (0, true). The same test guards every composable case
                // below.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only the text and the composer carry information here. The other arguments
                    // are zeros, false or null, and the trailing ints are the same constants used
                    // by most text cases in this switch.
                    z86.b("Событие исчезнет из расписания. Отменить это действие нельзя.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when the composer's check fails. The branch then emits nothing
                    // and only calls U.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unlike the bare icon cases, this passes a label string as the second
                    // argument along with the icon from mz6.S().
                    mz2.a(mz6.S(), "Добавить личный контакт", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Новый контакт", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Emits an icon with no label. The null second argument is the only difference
                    // from case 1's call shape.
                    mz2.a(ru2.r(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Из телефонной книги", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mz2.a(i70.o(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Импорт из телефонной книги", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // the icon is built once and cached
                    j03 icon = e13.a;
                    // Only the first call that finds e13.a null builds the vector. Every later
                    // call reuses the stored instance, so the path data below runs at most once
                    // while the cache stays set.
                    if (icon == null) {
                        // Sets up a 24 by 24 vector with a name string. The trailing 96 is passed
                        // as given.
                        i03 builder = new i03("Filled.ImportContacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = zp6.a;
                        ot5 fill = new ot5(l01.b);
                        // The first subpath starts at (17.5, 4.5). The following h, g, n, r and q
                        // calls extend it, and f at the end closes it.
                        z82 path = uf4.g(17.5F, 4.5F);
                        path.h(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                        path.h(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                        path.n(2.45F, 4.9F, 1.0F, 6.0F);
                        path.r(14.65F);
                        path.h(0.0F, 0.65F, 0.73F, 0.45F, 0.75F, 0.45F);
                        path.g(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                        path.h(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                        path.h(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.h(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                        path.g(22.66F, 21.26F, 23.0F, 20.86F, 23.0F, 20.6F);
                        path.q(6.0F);
                        path.g(21.51F, 4.88F, 19.37F, 4.5F, 17.5F, 4.5F);
                        path.f();
                        // Starts a second, closed subpath at (21, 18.5), inside the outline drawn
                        // above.
                        path.m(21.0F, 18.5F);
                        path.h(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                        path.h(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                        path.q(8.0F);
                        path.h(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.h(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                        path.q(18.5F);
                        path.f();
                        // Both subpaths are added to the builder as one path filled with `fill`.
                        // The result is built and cached before it is passed on.
                        i03.a(builder, path.b, fill);
                        icon = builder.b();
                        e13.a = icon;
                    }
                    mz2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Из последних звонков", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mz2.a(lv2.F(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Differs from the other text cases in two ways. It passes a value read from
                    // the composer through pk6.a, taking field f, as the last styling argument. It
                    // also uses 131070 instead of 262142 as the final int.
                    z86.b("Выберите цвет", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer.j(pk6.a)).f, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Выходной", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Рабочий", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mz2.a(mz6.S(), "Добавить категорию", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Активные", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Удалённые", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mz2.a(mz6.S(), "Добавить услугу", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Нет услуг", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Все филиалы", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                // Kinds 19 and 23 emit no content. They only skip when the composer's check fails,
                // so the composable is an empty body.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Тема", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Услуги не загружены", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b("Предпросмотр", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ap2 composer = (ap2) p0;
                int changed = (Integer) p1;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24:
                ((sd3) (m81) p0).e0((ny3) p1);
                return Unit.INSTANCE;
            case 25: {
                // applies the composition locals to the node and notifies the affected modifier nodes
                sd3 node = (sd3) (m81) p0;
                q91 locals = (q91) p1;
                // Stores the new locals on the node before any lookups, so the values read through
                // mz6.f0 below come from this map.
                node.M = locals;
                o94 nodeChain = node.Q;
                yl4 localMap = (yl4) locals;
                // Passes the value found under key t91.h to the node's a0 before the
                // layout-direction check, so it is applied whether or not the direction changed.
                node.a0((lv1) mz6.f0(localMap, t91.h));
                ad3 layoutDirection = (ad3) mz6.f0(localMap, t91.n);
                // The whole invalidation block runs only when the layout direction actually
                // differs from the one stored. Setting the same locals twice therefore triggers no
                // re-layout the second time.
                if (node.K != layoutDirection) {
                    node.K = layoutDirection;
                    node.F();
                    // A node with a parent asks the parent to react through D. A root node has no
                    // parent, so it invalidates its owner instead, if it is attached to one.
                    sd3 parent = node.v();
                    if (parent != null) {
                        parent.D();
                    } else {
                        bh4 owner = node.y;
                        if (owner != null) {
                            ((fb) owner).invalidate();
                        }
                    }
                    node.E();
                    // Calls U on every node in the modifier chain, from the head through each
                    // node's f link, after the node-level updates.
                    for (my3 head = (my3) nodeChain.g; head != null; head = head.f) {
                        head.U();
                    }
                }
                // Applies the value stored under t91.t whether or not the direction changed.
                node.f0((ns6) mz6.f0(localMap, t91.t));
                my3 current = (my3) nodeChain.g;
                // Bit 0x8000 in the head's d field covers the whole chain. If it is clear, no node
                // needs notifying and the walk is skipped. This assumes the chain head is
                // non-null.
                if ((current.d & 0x8000) != 0) {
                    for (; current != null; current = current.f) {
                        // Field c holds a node's own bits, while d holds the bits of that node and
                        // those after it. Only nodes that themselves carry 0x8000 are visited.
                        if ((current.c & 0x8000) != 0) {
                            my3 layoutModifierNode = current;
                            y24 stack = null;
                            while (layoutModifierNode != null) {
                                // An o91 node affects its `a` node. If that node's y flag is set,
                                // t94.c is called on it at once. Otherwise only its j flag is set.
                                if (layoutModifierNode instanceof o91) {
                                    my3 target = layoutModifierNode.a;
                                    if (target.y) {
                                        t94.c(target);
                                    } else {
                                        target.j = true;
                                    }
                                } else if ((layoutModifierNode.c & 0x8000) != 0 && layoutModifierNode instanceof ku1) {
                                    // For a delegating node, its child list is scanned for
                                    // matches. The first match replaces the current node directly.
                                    // Once a second match appears, the pending node and each
                                    // further match go onto a stack created lazily with 16 slots.
                                    my3 child = ((ku1) layoutModifierNode).A;
                                    int count = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 0x8000) != 0) {
                                            if (++count == 1) {
                                                layoutModifierNode = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new y24(new my3[16]);
                                                }
                                                if (layoutModifierNode != null) {
                                                    stack.b(layoutModifierNode);
                                                    layoutModifierNode = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching child, the loop continues straight
                                    // into that child without using the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With no matching child, or several, the next node comes from the
                                // stack through d27.I. The inner walk ends when that yields null.
                                layoutModifierNode = d27.I(stack);
                            }
                        }
                        // Stops the whole walk once no node further down the chain carries bit
                        // 0x8000.
                        if ((current.d & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((sd3) (m81) p0).d0((ot3) p1);
                return Unit.INSTANCE;
            case 27:
                // nothing is stored for this update
                return Unit.INSTANCE;
            case 28: {
                // adds an element to a context, keeping the interceptor element last
                CoroutineContext dispatcherHolder = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Removes any element with the same key, so the new element replaces it rather
                // than appearing twice.
                CoroutineContext minusKey = dispatcherHolder.minusKey(element.getKey());
                // If nothing else remains, the element alone is the result, with no combined
                // wrapper.
                if (minusKey == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                // When there is no interceptor, the element is simply appended after what remains.
                if (interceptor == null) {
                    return new CombinedContext(minusKey, element);
                }
                minusKey = minusKey.minusKey(key);
                return minusKey == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(minusKey, element), interceptor);
            }
            default: {
                // Unboxes and reboxes p0, so a non-Boolean argument throws ClassCastException.
                // Null throws NullPointerException.
                boolean value = (Boolean) p0;
                return value;
            }
        }
    }
}
