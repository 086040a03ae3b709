/*
 * Shared UI, reflection and input helpers live in one singleton object. The Compose functions each
 * bracket their work in a restart group. They pack each parameter's change state into 3-bit slots
 * of "dirty" ints and skip their body when every slot reads unchanged. They remember callback
 * objects in the slot table and register a restart block that reruns them with the same arguments.
 * The reflection helpers resolve generic types to raw classes by walking supertypes. The pointer
 * helpers read positions packed as two floats in one Long. The only state kept between calls is
 * the cached star icon and the reflectively looked-up Trace method and tag, filled in lazily.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.Window
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.awaitClose as awaitChannelClose
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object UiSupport {
    /**
     * Holds the icon built by filledStar, so the path is assembled only on the first call; null
     * until then.
     */
    var starIcon: VectorIcon? = null
    var defaultIcon: VectorIcon? = null

    /**
     * TRACE_TAG_APP, read reflectively by isTraceTagEnabled before the first invoke on API levels
     * below 29; it stays 0 until that lookup succeeds.
     */
    var traceTagApp: Long = 0L
    var beginSectionMethod: Method? = null
    var endSectionMethod: Method? = null
    /**
     * Cached hidden Trace.isTagEnabled(long) method. Null means the lookup has not yet succeeded,
     * so a failed lookup is tried again on the next call.
     */
    var isTagEnabledMethod: Method? = null
    var traceEnabled: Boolean? = null

    /**
     * Returns the decoder itself when it is a JsonDecoder. Otherwise it throws
     * IllegalStateException naming the actual decoder class, so callers get either a usable
     * JsonDecoder or an exception.
     */
    @JvmStatic
    fun asJsonDecoder(decoder: Decoder): JsonDecoder? {
        val json = if (decoder is JsonDecoder) decoder else null
        if (json != null) {
            return json
        }

        throw IllegalStateException(
            "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + decoder::class
        )
        return null
    }

    /**
     * Iterables are returned unchanged. Object arrays are wrapped as a list over the same array.
     * Primitive arrays are copied element by element through java.lang.reflect.Array.get, which
     * boxes each value, so an IntArray [1, 2] becomes a list of two Integers. Anything else fails
     * require with IllegalArgumentException.
     */
    fun asIterable(o: Any): Iterable<*> {
        if (o is Iterable<*>) return o

        val c: Class<*> = o.javaClass
        require(c.isArray) { String.format("not an array or Iterable: %s", c) }

        // componentType must be checked first, because a primitive array cannot be cast to
        // Array<*>.
        return if (!c.componentType.isPrimitive) {
            (o as Array<*>).asList()
        } else {
            (0 until java.lang.reflect.Array.getLength(o)).map { java.lang.reflect.Array.get(o, it) }
        }
    }

    /**
     * An InvocationTargetException means the invoked method itself threw. A RuntimeException cause
     * is rethrown as-is, and any other cause, an Error included, is wrapped in RuntimeException.
     * Every other exception is only logged at verbose level under the tag "Trace", so the caller
     * can carry on with its fallback value.
     */
    fun logReflectionFailure(name: String, e: Exception) {
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }

            throw RuntimeException(cause)
        }

        Log.v("Trace", "Unable to call $name via reflection", e)
    }

    /**
     * On API 29 and up the public Trace.isEnabled answers directly. Older levels reach the hidden
     * isTagEnabled(long) with TRACE_TAG_APP through reflection.
     */
    fun isTraceTagEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled()
        }

        return try {
            var m: Method? = UiSupport.isTagEnabledMethod

            if (m == null) {
                // The tag is read before the method is stored, so traceTagApp is always set
                // whenever isTagEnabledMethod is non-null.
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                m = Trace::class.java.getMethod("isTagEnabled", Long::class.java)
                isTagEnabledMethod = m
            }

            // isTagEnabled is static, so the receiver is null; the boxed result is unboxed by the
            // cast.
            m!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            UiSupport.logReflectionFailure("isTagEnabled", e)
            false
        }
    }

    /**
     * Keeps one ViewState per View in the shared ViewState.cache. The lookup and the insert happen
     * under the cache's own lock, so concurrent callers for the same view receive the same
     * instance.
     */
    fun getPerViewState(view: View): ViewState {
        val cache = ViewState.cache
        val state = synchronized(cache) {
            var o = cache.get(view)

            if (o == null) {
                o = ViewState(view)
                cache.put(view, o)
            }

            o as ViewState
        }

        return state
    }

    /**
     * Takes the View from the composition local, gets its ViewState, and remembers an
     * InsetsAttachEffect built from both. disposableEffect is keyed on the state, so the effect is
     * disposed and rerun only when a different ViewState instance arrives.
     */
    fun currentViewState(composer: Composer): ViewState {
        val view = composer.consume(AndroidLocals.VIEW) as View
        val state = getPerViewState(view)
        // Both instances are checked, so a new view or a new state rebuilds the remembered effect.
        // The Empty sentinel covers the first composition.
        val invalid = composer.changedInstance(state) or composer.changedInstance(view)
        var remembered = composer.rememberedValue()

        if (invalid || remembered === ComposerConstants.Empty) {
            remembered = InsetsAttachEffect(state, view, 16.toByte())
            composer.updateRememberedValue(remembered)
        }

        Effects.disposableEffect(state, remembered as Function1<Any?, Any?>, composer)
        return state
    }

    /**
     * Builds the 24 by 24 filled star vector once and caches it in starIcon; later calls return
     * the cached icon.
     */
    @JvmStatic
    fun filledStar(): VectorIcon {
        val cached = starIcon
        if (cached != null) {
            return cached
        }

        val builder = VectorIconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val brush = SolidBrush(ColorValue.BLACK)
        val path = PathBuilder(4.toByte())
        // The outline alternates absolute and relative segments. For example, lineTo(18.18, 21)
        // followed by lineToRelative(-1.64, -7.03) lands at (16.54, 13.97), and close() returns to
        // the start point (12, 17.27).
        path.moveTo(12.0f, 17.27f)
        path.lineTo(18.18f, 21.0f)
        path.lineToRelative(-1.64f, -7.03f)
        path.lineTo(22.0f, 9.24f)
        path.lineToRelative(-7.19f, -0.61f)
        path.lineTo(12.0f, 2.0f)
        path.lineTo(9.19f, 8.63f)
        path.lineTo(2.0f, 9.24f)
        path.lineToRelative(5.46f, 4.73f)
        path.lineTo(5.82f, 21.0f)
        path.close()
        // The path nodes are added with a solid black brush; the icon's own tint decides the final
        // color.
        VectorIconBuilder.addPath(builder, path.nodes, brush)

        val icon = builder.build()
        starIcon = icon
        return icon
    }

    /**
     * Builds the message by listing every reason that applies, joined with " and", and keeps the
     * original reflective exception as the cause. Array, primitive and void are mutually
     * exclusive. Other classes can collect several reasons, for example "unable to create new
     * instance of class X because it is abstract and because it is not static and possibly because
     * it is not public".
     */
    fun newInstanceFailure(e: ReflectiveOperationException, c: Class<*>): IllegalArgumentException {
        val builder = StringBuilder("unable to create new instance of class ")
        builder.append(c.name)

        val reasons: MutableList<String> = ArrayList()

        if (c.isArray) {
            reasons.add("because it is an array")
        } else if (c.isPrimitive) {
            reasons.add("because it is primitive")
        } else if (c == Void::class.java) {
            reasons.add("because it is void")
        } else {
            if (Modifier.isInterface(c.modifiers)) {
                reasons.add("because it is an interface")
            } else if (Modifier.isAbstract(c.modifiers)) {
                reasons.add("because it is abstract")
            }

            // A non-static class with an enclosing class is an inner class, whose constructors
            // need an outer instance.
            if (c.enclosingClass != null && !Modifier.isStatic(c.modifiers)) {
                reasons.add("because it is not static")
            }

            if (!Modifier.isPublic(c.modifiers)) {
                reasons.add("possibly because it is not public")
            } else {
                // getConstructor finds only public constructors, so a public class whose no-arg
                // constructor is not public is still reported here.
                try {
                    c.getConstructor()
                } catch (ignored: NoSuchMethodException) {
                    reasons.add("because it has no accessible default constructor")
                }
            }
        }

        // True only before the first reason, so " and" goes only between reasons. With no reasons
        // the message is just the class name.
        var delimiter = true

        for (reason in reasons) {
            if (delimiter) {
                delimiter = false
            } else {
                builder.append(" and")
            }

            builder.append(" ").append(reason)
        }

        return IllegalArgumentException(builder.toString(), e)
    }

    /**
     * The list holds context types whose parameterizations bind type variables, and later entries
     * win. Variables are resolved first. A generic array maps to the array class of its raw
     * component, built from a zero-length instance, so List<String>[] becomes the List[] class. A
     * null or unresolvable variable gives Object. Any other type, including a wildcard or a
     * variable that resolves only to another variable, fails require.
     */
    fun resolveRawClass(list: List<*>, type: Type?): Class<*> {
        var type = type

        if (type is TypeVariable<*>) {
            type = UiSupport.resolveTypeVariable(list, type)
        }

        return if (type is GenericArrayType) {
            val componentRaw = UiSupport.resolveRawClass(list, type.genericComponentType)
            java.lang.reflect.Array.newInstance(componentRaw, 0).javaClass
        } else if (type is Class<*>) {
            type
        } else if (type is ParameterizedType) {
            type.rawType as Class<*>
        } else {
            require(
                type == null
            ) { String.format("wildcard type is not supported: %s", type) }
            Any::class.java
        }
    }

    /**
     * Only variables declared by a class can be resolved; method or constructor variables give
     * null. The variable's position among the declaring class's type parameters selects the
     * matching actual argument. For example, E of List with the list [ArrayList<String>] finds
     * List<E of ArrayList>, and the recursion then resolves that E to String.
     */
    fun resolveTypeVariable(list: List<*>, variable: TypeVariable<*>): Type? {
        val declaration = variable.genericDeclaration

        if (declaration !is Class<*>) {
            return null
        }

        var supertype: ParameterizedType? = null
        // index starts at size and is decremented before each check, so the last list entry is
        // tried first and earlier entries only when later ones have no matching supertype.
        var index = list.size

        while (supertype == null && --index >= 0) {
            supertype = UiSupport.getParameterizedSupertype(list[index] as Type?, declaration)
        }

        if (supertype == null) {
            return null
        }

        val typeParameters = declaration.typeParameters
        var position = 0

        // The variable belongs to the declaration's own type parameters, so this search stops at
        // its index.
        while (position < typeParameters.size && typeParameters[position] != variable) {
            ++position
        }

        val argument = supertype.actualTypeArguments[position]
        // An argument that is itself a variable is resolved in turn. If that fails, the unresolved
        // variable is returned rather than null.
        if (argument is TypeVariable<*>) {
            val resolved = UiSupport.resolveTypeVariable(list, argument)

            if (resolved != null) {
                return resolved
            }
        }

        return argument
    }

    /**
     * Walks up from a Class or ParameterizedType and returns the first parameterized form whose
     * raw type is target, or null. Interfaces are examined only for parameterized steps when
     * target is an interface. The walk jumps to the first generic interface assignable to target
     * and otherwise continues to the generic superclass, stopping at Object or a null superclass.
     * For example, class Foo extends ArrayList<String> reaches ArrayList<String> and then, for
     * target List, reaches List<E>.
     */
    fun getParameterizedSupertype(type: Type?, target: Class<*>): ParameterizedType? {
        var type = type

        if (type is Class<*> || type is ParameterizedType) {
            // Interfaces have no superclass, so genericSuperclass returns null for them and ends
            // the loop when no interface step matched.
            outer@ while (type != null && type != Any::class.java) {
                val raw: Class<*>

                if (type is Class<*>) {
                    raw = type
                } else {
                    val parameterized = type as ParameterizedType
                    raw = parameterized.rawType as Class<*>

                    if (raw == target) {
                        return parameterized
                    }

                    if (target.isInterface) {
                        for (candidate in raw.genericInterfaces) {
                            val candidateRaw: Class<*> = if (candidate is Class<*>) {
                                candidate
                            } else {
                                (candidate as ParameterizedType).rawType as Class<*>
                            }

                            // isAssignableFrom accepts target itself or any subinterface, so the
                            // walk climbs interface chains such as List to Collection to Iterable.
                            if (target.isAssignableFrom(candidateRaw)) {
                                type = candidate
                                continue@outer
                            }
                        }
                    }
                }

                type = raw.genericSuperclass
            }
        }

        return null
    }

    /**
     * Wraps both callbacks in one CheckableAction, registers it with the controller, and returns
     * it so the caller can keep the same instance.
     */
    fun registerCallbacks(controller: ControllerBase, onChange: Function1<Any?, Any?>, onOther: Function1<Any?, Any?>?): CheckableAction {
        val action = CheckableAction(onChange, onOther)
        controller.register(action)
        return action
    }

    /**
     * Each Long packs two floats, the high 32 bits first and the low 32 bits second. l gives left
     * and top, and l2's halves are added to them for right and bottom. For example, l = (10, 20)
     * and l2 = (30, 40) give the rectangle (10, 20, 40, 60).
     */
    fun toBoundingRect(l: Long, l2: Long): BoundsRect {
        val left = Float.fromBits((l shr 32).toInt())
        val top = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        val right: Float = (Float.fromBits((l2 shr 32).toInt())) + (Float.fromBits((l shr 32).toInt()))
        val bottom: Float = (Float.fromBits((l2 and 0xFFFFFFFFL).toInt())) + (Float.fromBits((l and 0xFFFFFFFFL).toInt()))
        return BoundsRect(left, top, right, bottom)
    }

    /**
     * Searches the layout node's modifier chain, including the delegates of aggregate nodes, for
     * the first SemanticsNodeMarker among nodes whose kind set has bit 8. It then builds the entry
     * from that node's node, the merging flag, the layout node, and its collapsed config. The
     * caller must pass a layout node that has such a node; otherwise found stays null and found!!
     * throws.
     */
    @JvmStatic
    fun findNodeOfType(layoutNode: LayoutTreeNode, mergingEnabled: Boolean): SemanticsEntry {
        val head = layoutNode.nodes.head as ModifierNode
        var current: ModifierNode? = head
        var found: ModifierNode? = null

        // The head's aggregate set covers the whole chain, so a chain with no kind-8 node is
        // skipped at once.
        if ((head.aggregateChildKindSet and 8) != 0) {
            outer@ while (current != null) {
                if ((current.kindSet and 8) != 0) {
                    var candidate: ModifierNode? = current
                    var stack: MutableVectorRef? = null

                    // A delegate tree is searched depth-first. When exactly one delegate has kind
                    // 8, it becomes the candidate without touching the stack. With two or more,
                    // they are all pushed onto a stack allocated lazily with room for 16, and pop
                    // then yields the most recently pushed one.
                    while (candidate != null) {
                        if (candidate is SemanticsNodeMarker) {
                            found = candidate
                            break@outer
                        }

                        if ((candidate.kindSet and 8) != 0 && candidate is AggregateNode) {
                            var child = candidate.delegate
                            var childCount = 0

                            while (child != null) {
                                if ((child.kindSet and 8) != 0) {
                                    if (++childCount == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVectorRef(arrayOfNulls<ModifierNode>(16))
                                        }

                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }

                                        stack.add(child)
                                    }
                                }

                                child = child.child
                            }

                            if (childCount == 1) {
                                continue
                            }
                        }

                        // No single matching delegate means the next candidate comes from the
                        // stack, and an exhausted or absent stack ends this inner search.
                        candidate = NodeUtils.pop(stack)
                    }
                }

                // The aggregate set covers this node and every later one, so a missing bit 8 means
                // the rest of the chain cannot match.
                if ((current.aggregateChildKindSet and 8) == 0) {
                    break
                }

                current = current.child
            }
        }

        val parentNode = ((found!! as SemanticsNodeMarker) as ModifierNode).node
        val config = layoutNode.collapsedConfig()
        // A missing collapsed config becomes an empty SemanticsConfig, so the entry always has a
        // config.
        val resolvedConfig = config ?: SemanticsConfig()
        return SemanticsEntry(parentNode, mergingEnabled, layoutNode, resolvedConfig)
    }

    /**
     * Asks the owner of the node's layout tree to invalidate.
     */
    fun invalidateNode(node: InvalidatableNode) {
        NodeUtils.ownerOf(node).invalidate()
    }

    /**
     * Fits y against x with a polynomial of degree min(2, sampleCount - 1) and writes the
     * coefficients, constant term first, into coefficients. coefficients needs degree + 1 slots,
     * and x and y need at least sampleCount entries. The method builds the matrix of powers,
     * orthonormalizes its rows by Gram-Schmidt into Q with upper factor R, and back-substitutes
     * R·c = Q·y. For example, the samples (0, 1) and (1, 3) give degree 1 with c0 = 1 and c1 = 2.
     */
    fun solveLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
        // A call with no samples is reported through NodeAssert.fail, because the arrays below
        // would be empty.
        if (sampleCount == 0) {
            NodeAssert.fail("At least one point must be provided")
        }

        // One sample gives degree 0 (a constant), two give a line, and three or more give a
        // quadratic.
        var degree = 2

        if (2 >= sampleCount) {
            degree = sampleCount - 1
        }

        val size = degree + 1
        // powers[p][s] holds x[s] to the power p, built by repeated multiplication; x = 2 gives
        // the column 1, 2, 4.
        val powers = Array(size) { FloatArray(sampleCount) }

        for (sample in 0 until sampleCount) {
            powers[0][sample] = 1.0f

            for (power in 1 until size) {
                powers[power][sample] = powers[power - 1][sample] * x[sample]
            }
        }

        // Gram-Schmidt: orthonormal rows in "orthonormal", upper-triangular factor in "upper".
        val orthonormal = Array(size) { FloatArray(sampleCount) }
        val upper = Array(size) { FloatArray(size) }

        for (row in 0 until size) {
            val current = orthonormal[row]
            // Each row starts as its power row, and the projections onto the rows already
            // orthonormalized are then subtracted.
            System.arraycopy(powers[row], 0, current, 0, sampleCount)

            for (previousRow in 0 until row) {
                val previous = orthonormal[previousRow]
                val projection = UiSupport.dotProduct(current, previous)

                for (sample in 0 until sampleCount) {
                    current[sample] -= previous[sample] * projection
                }
            }

            // The norm is clamped at 1e-6 so the division below stays finite when a row is nearly
            // dependent on earlier ones, as when every x is equal.
            var norm = Math.sqrt(UiSupport.dotProduct(current, current).toDouble()).toFloat()
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f
            }

            val inverseNorm = 1.0f / norm

            for (sample in 0 until sampleCount) {
                current[sample] *= inverseNorm
            }

            val upperRow = upper[row]

            for (column in 0 until size) {
                // R holds the projection of each power row onto the orthonormal rows, zero below
                // the diagonal. R times the coefficients therefore equals Q·y, and back
                // substitution can solve it.
                upperRow[column] = if (column < row) 0.0f else UiSupport.dotProduct(current, powers[column])
            }
        }

        // Back substitution.
        var row = degree

        // Rows are solved from the highest degree down, so every coefficient subtracted at a row
        // is already known.
        while (row >= 0) {
            var value = UiSupport.dotProduct(orthonormal[row], y)
            val upperRow = upper[row]
            val next = row + 1

            // The last row has no later coefficients, so the subtraction loop is skipped for it.
            if (next <= degree) {
                var column = degree

                while (true) {
                    value -= upperRow[column] * coefficients[column]

                    if (column == next) {
                        break
                    }

                    column--
                }
            }

            // Dividing by R's diagonal finishes the row; the clamp above keeps that diagonal from
            // being zero.
            coefficients[row] = value / upperRow[row]
            --row
        }
    }

    /**
     * The loop runs over fs's length, so fs2 must be at least as long.
     */
    fun dotProduct(fs: FloatArray, fs2: FloatArray): Float {
        var sum = 0.0f

        for (index in fs.indices) {
            sum += fs[index] * fs2[index]
        }

        return sum
    }

    /**
     * Returns the packed difference between the current and the previous position. A consumed
     * event yields 0 unless z is true.
     */
    @JvmStatic
    fun getOffsetOrZero(dr: DragEvent, z: Boolean): Long {
        val previous = dr.previousPosition
        val change = OffsetFormatter.subtract(dr.position, previous)
        return if (!z && dr.isConsumed()) 0L else change
    }

    /**
     * size packs integer width and height, while extension packs float margins that apply only
     * when pointerType is 1 and are zeroed otherwise. For example, with size (100, 200) and
     * extension (10, 10) on pointer type 1, an x from -10 to 110 and a y from -10 to 210 count as
     * inside, and x = -11 is outside. With any other pointer type, the inside range becomes 0 to
     * 100.
     */
    fun isOutsideBounds(dr: DragEvent, size: Long, extension: Long): Boolean {
        val sign = if (dr.pointerType == 1) 1 else 0
        val c = dr.position

        val cx = Float.fromBits((c shr 32).toInt())
        val cy = Float.fromBits((c and 0xFFFFFFFFL).toInt())
        val signF = sign.toFloat()
        val bx = Float.fromBits((extension shr 32).toInt()) * signF
        val by = Float.fromBits((extension and 0xFFFFFFFFL).toInt()) * signF

        return (cx > (size shr 32).toInt() + bx) or (cx < -bx) or (cy < -by) or
            (cy > (size and 0xFFFFFFFFL).toInt() + by)
    }

    /**
     * Keeps at most the first 127 UTF-16 chars.
     */
    fun truncateString(s: String): String {
        if (s.length <= 127) {
            return s
        }

        return s.substring(0, 127)
    }

    /**
     * True for the unconsumed event on which the pointer goes from pressed to released.
     */
    fun isFlingPending(dr: DragEvent): Boolean {
        return !dr.isConsumed() && dr.previousPressed && !dr.pressed
    }

    /**
     * Feeds one pointer event into the x and y velocity trackers held in holder.data. On a press,
     * both trackers' samples and indices are cleared first. Any event other than a release adds
     * its historical samples and then its own position. A release that comes more than 40 ms after
     * the previously recorded event clears the samples again. Every call ends by recording this
     * event's uptime.
     */
    fun updateVelocityTracker(holder: CompatHolder, dr: DragEvent) {
        val trackers = holder.data as VelocityTrackers
        val yTracker = trackers.yTracker as VelocityHolder
        val xTracker = trackers.xTracker as VelocityHolder
        // True when the pointer goes from up to down, which is why this value triggers the reset
        // below.
        val started = UiSupport.isDragEnded(dr)
        val uptime = dr.uptime

        if (started) {
            Arrays.fill(xTracker.samples, null)
            xTracker.index = 0
            Arrays.fill(yTracker.samples, null)
            yTracker.index = 0
            trackers.lastUptime = 0L
        }

        // Historical samples go in before the current position, so the trackers receive timestamps
        // in ascending order. Release events add no position.
        if (!UiSupport.isFlinging(dr)) {
            val history = dr.historical()
            val count = history.size

            for (i in 0 until count) {
                val sample = history[i] as HistoricalSample
                trackers.addPosition(sample.uptime, OffsetFormatter.add(sample.position, 0L))
            }

            trackers.addPosition(uptime, OffsetFormatter.add(dr.originalPosition, 0L))
        }

        // Example: with the last event at 1000 ms, a release at 1050 ms gives 50 > 40 and clears
        // both trackers, while a release at 1030 ms keeps the samples.
        if (UiSupport.isFlinging(dr) && uptime - trackers.lastUptime > 40L) {
            Arrays.fill(xTracker.samples, null)
            xTracker.index = 0
            Arrays.fill(yTracker.samples, null)
            yTracker.index = 0
            trackers.lastUptime = 0L
        }

        // The uptime is stored even after a reset, so the next gap is measured from this event.
        trackers.lastUptime = uptime
    }

    /**
     * True when the pointer was pressed on the previous event and is released now.
     */
    fun isFlinging(dr: DragEvent): Boolean {
        return dr.previousPressed && !dr.pressed
    }

    /**
     * True when the pointer was up on the previous event and is pressed now.
     */
    fun isDragEnded(dr: DragEvent): Boolean {
        return !dr.previousPressed && dr.pressed
    }

    /**
     * The press-down transition that no other handler has consumed yet.
     */
    fun isNotFlinging(dr: DragEvent): Boolean {
        return !dr.isConsumed() && !dr.previousPressed && dr.pressed
    }

    /**
     * Folds the high 32 bits into the low 32 with xor, so 0x1_0000_0001 hashes to 0.
     */
    @JvmStatic
    fun hashLong(l: Long): Int {
        return (l xor (l ushr 32)).toInt()
    }

    /**
     * Returns silently for 0 ≤ i < size. A negative size with a non-negative index throws
     * IllegalArgumentException before any index message. A negative index is reported without
     * checking size. For example, i = 5 with size 5 gives "index (5) must be less than size (5)".
     */
    fun checkIndex(i: Int, size: Int) {
        if (i >= 0 && i < size) {
            return
        }

        val message: String

        if (i >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }

            message = String.format("%s (%s) must be less than size (%s)", "index", i, size)
        } else {
            message = String.format("%s (%s) must not be negative", "index", i)
        }

        throw IndexOutOfBoundsException(message)
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size, with the arguments in the order start, end, size. The
     * message blames the start bound first, then the end bound, then their order. For example, (3,
     * 2, 5) gives "end index (2) must not be less than start index (3)", and (6, 7, 5) blames the
     * start index.
     */
    fun checkFromToIndex(i: Int, i2: Int, i3: Int) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw IndexOutOfBoundsException(
                if (i < 0 || i > i3) UiSupport.formatBoundsMessage("start index", i, i3)
                else if (i2 < 0 || i2 > i3) UiSupport.formatBoundsMessage("end index", i2, i3)
                else String.format("end index (%s) must not be less than start index (%s)", i2, i)
            )
        }
    }

    /**
     * Only reached for out-of-range values. A negative value gets the "must not be negative"
     * message, a negative size throws instead of producing a message, and anything else is
     * reported as above size.
     */
    fun formatBoundsMessage(s: String, i: Int, size: Int): String {
        return if (i < 0) String.format("%s (%s) must not be negative", s, i)
        else if (size < 0) throw IllegalArgumentException("negative size: $size")
        else String.format("%s (%s) must not be greater than size (%s)", s, i, size)
    }

    /**
     * A null window does nothing. Below API 35 the bar's color is set directly from the packed
     * color l, converted to ARGB. On every level the controller then picks light-bar appearance,
     * which means dark icons, when the color's luminance is above 0.5.
     */
    @JvmStatic
    fun setSystemBarColors(window: Window?, view: View, l: Long, isNavigation: Boolean) {
        if (window == null) return

        if (Build.VERSION.SDK_INT < 35) {
            if (isNavigation) {
                window.navigationBarColor = ColorConverter.toArgb(l)
            } else {
                window.statusBarColor = ColorConverter.toArgb(l)
            }
        }

        val useDarkIcons = ColorConverter.luminance(l) > 0.5f
        // androidx.core picks the controller by API level: 35 and up, 30 to 34, or older.
        val controller = androidx.core.view.WindowInsetsControllerCompat(window, view)

        if (isNavigation) {
            controller.isAppearanceLightNavigationBars = useDarkIcons
        } else {
            controller.isAppearanceLightStatusBars = useDarkIcons
        }
    }

    /**
     * Returns a holder with all-zero insets and the given label.
     */
    fun createPlaceholder(i: Int, s: String?): PlaceholderHolder {
        return PlaceholderHolder(InsetsValues(0, 0, 0, 0), s)
    }

    /**
     * The total is summed as a Long, so an overflow past Int.MAX_VALUE fails require before
     * anything is allocated. The arrays are then copied back to back, so [1, 2] and [3] give [1,
     * 2, 3], and no arguments give an empty array.
     */
    fun concatLongArrays(vararg arrays: LongArray): LongArray {
        var length: Long = 0L

        for (array in arrays) {
            length += array.size.toLong()
        }

        val size = length.toInt()
        require(
            length == size.toLong()
        ) { String.format("the total number of elements (%s) in the arrays must fit in an int", length) }

        val result = LongArray(size)
        var offset = 0

        for (src in arrays) {
            System.arraycopy(src, 0, result, offset, src.size)
            offset += src.size
        }

        return result
    }

    /**
     * NaN counts as near zero; so does 0.49, while -0.5 does not.
     */
    fun isNearZero(f: Float): Boolean {
        return f.isNaN() || Math.abs(f) < 0.5f
    }

    /**
     * Reads a little-endian unsigned 16-bit sample count from bytes 10 and 11 of the header, so bs
     * needs at least 12 bytes. The list holds the header itself, then the count converted to
     * nanoseconds at 48 kHz, then a fixed 80 ms in nanoseconds, both as 8-byte native-order longs.
     * For example, a count of 312 gives 312 × 1e9 / 48000 = 6,500,000 ns.
     */
    fun buildOpusPackets(bs: ByteArray): ArrayList<ByteArray> {
        val preSkipSamples = (((bs[11].toInt() and 0xFF) shl 8) or (bs[10].toInt() and 0xFF))
        // The multiplication is done in Long before dividing, so no precision is lost and the
        // product cannot overflow Int.
        val codecDelayNs = preSkipSamples * 1_000_000_000L / 48000L
        val seekPreRollNs = 80000000L

        val packets = ArrayList<ByteArray>(3)
        packets.add(bs)
        packets.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(codecDelayNs).array())
        packets.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(seekPreRollNs).array())
        return packets
    }

    /**
     * Escapes bytes in a C-like style: quotes, backslash and the named control characters get
     * their backslash forms, printable ASCII from 32 to 126 passes through, and every other byte
     * becomes a backslash and three octal digits.
     */
    fun escapeToString(bytes: ByteSequence): String {
        val buffer = StringBuilder(bytes.size())
        var i = 0

        while (i < bytes.size()) {
            val a: Byte = bytes.byteAt(i)

            when (a.toInt()) {
                34 -> buffer.append("\\\"")
                39 -> buffer.append("\\'")
                92 -> buffer.append("\\\\")
                7 -> buffer.append("\\a")
                8 -> buffer.append("\\b")
                9 -> buffer.append("\\t")
                10 -> buffer.append("\\n")
                11 -> buffer.append("\\v")
                12 -> buffer.append("\\f")
                13 -> buffer.append("\\r")

                else -> {
                    if (a >= 32 && a <= 126) {
                        buffer.append(a.toInt().toChar())
                    } else {
                        buffer.append('\\')
                        // The shifts and masks keep only the low 8 bits of the sign-extended byte,
                        // so byte -1 (0xFF) becomes \377 and byte 0 becomes \000.
                        buffer.append(((a.toInt() ushr 6 and 3) + 48).toChar())
                        buffer.append(((a.toInt() ushr 3 and 7) + 48).toChar())
                        buffer.append(((a.toInt() and 7) + 48).toChar())
                    }
                }
            }

            i++
        }

        return buffer.toString()
    }

    /**
     * Finds the parameterized Iterable in the type's hierarchy and returns its element argument,
     * or null when there is none, as for a raw class. A variable argument is resolved against the
     * type itself. For example, ArrayList<String> reaches Iterable<E of Collection>, and the chain
     * of E variables resolves to String.
     */
    fun getIterableElementType(type: Type?): Type? {
        val iterableSupertype = UiSupport.getParameterizedSupertype(type, Iterable::class.java) ?: return null

        val elementType = iterableSupertype.actualTypeArguments[0]

        if (elementType is TypeVariable<*>) {
            val resolved = UiSupport.resolveTypeVariable(Arrays.asList(type), elementType)

            if (resolved != null) {
                return resolved
            }
        }

        return elementType
    }

    /**
     * Only checks the encoder: a JsonEncoder returns normally, and any other encoder throws
     * IllegalStateException naming its class.
     */
    @JvmStatic
    fun checkJsonEncoder(encoder: Encoder) {
        if ((if (encoder is JsonEncoder) encoder else null) != null) {
            return
        }

        throw IllegalStateException(
            "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }

    /**
     * Once the handle's closed flag is set, error() throws IllegalStateException.
     */
    fun checkDatabaseOpen(database: DatabaseHandle) {
        if ((database.state.closed as AtomicBoolean).get()) {
            error("Database is closed")
        }
    }

    /** runSuspend's body is in no file (SaveContinuation is its frame): a resumed frame hands back its value. */
    @JvmStatic
    fun runSuspend(value: Any?, callback: Function0<Any?>?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // The sign bit of label marks a frame being resumed. It is cleared so the frame is not
        // treated as resumed twice, a failure carried in the stored result is thrown, and
        // otherwise the stored result is returned. Any other continuation gets value back
        // unchanged.
        if (continuation is SaveContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            exceptionOrNull(box(continuation.result))?.let { throw it }
            return continuation.result
        }
        return value
    }

    /**
     * Returns Unit only after the channel has closed or the coroutine was cancelled and block has
     * run.
     */
    suspend fun awaitClose(scope: kotlinx.coroutines.channels.ProducerScope<*>, block: Function0<Any?>): Unit? {
        // kotlinx's awaitClose: only from the producer's own job; it suspends until the channel
        // closes or the coroutine is cancelled, and block runs in either case.
        scope.awaitChannelClose { block.invoke() }
        return Unit
    }

    /**
     * Each parameter owns a 3-bit slot in the dirty flags: title at 0x6, checked at 0x30, onClick
     * at 0x380 and onSecondaryClick at 0x1c00, where the low value of a slot means unchanged and
     * the high value means changed. Bit 8 of defaults means onSecondaryClick was not supplied. In
     * that case its slot is forced to 0xc00 and the callback is replaced with null before use.
     */
    @JvmStatic
    fun ToggleRow(
        title: String?,
        checked: Boolean,
        onClick: Function0<Any?>?,
        onSecondaryClick: Function0<Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1271787067)
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(title)) 4 else 2) else changed) or
            (if (composer.changed(checked)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)

        val secondaryDefault = defaults and 8
        val flags: Int
        var secondary: Function0<Any?>?

        if (secondaryDefault != 0) {
            flags = dirty or 0xc00
            secondary = onSecondaryClick
        } else {
            secondary = onSecondaryClick
            flags = dirty or (if (composer.changedInstance(onSecondaryClick)) 2048 else 1024)
        }

        // The mask 0x493 picks bit 0 and the low bit of each slot. It equals 1170 (2 + 16 + 128 +
        // 1024) only when every parameter reads unchanged and bit 0 is clear, and only then is the
        // body skipped.
        if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            if (secondaryDefault != 0) {
                // The null replacement happens inside the executed branch, so both the wrapper and
                // the body below see null when the callback was defaulted.
                secondary = null
            }

            val text = ComposableLambdas.composableLambda<Any?>(-862995349, ConstantLambda(title, 7.toByte()), composer)
            // The click wrapper is rebuilt only when the onSecondaryClick slot reads exactly 2048
            // or the onClick slot reads exactly 256, meaning changed. Otherwise the remembered
            // instance is reused.
            val invalid = (flags and 0x1c00) == 2048 || (flags and 0x380) == 256
            var remembered = composer.rememberedValue()

            if (invalid || remembered === ComposerConstants.Empty) {
                remembered = ActionWrapper(secondary, onClick, 4.toByte())
                composer.updateRememberedValue(remembered)
            }

            Surfaces.clickableRow(
                text,
                remembered as Function0<Any?>,
                null,
                ComposableLambdas.composableLambda(845059464, ToggleBody(checked, secondary, onClick), composer),
                false,
                null,
                null,
                composer,
                3078,
                500
            )
        } else {
            composer.skipToGroupEnd()
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved secondary callback together with the
            // original changed and defaults, so a recomposition reruns this function with the same
            // inputs.
            scope.updateBlock = ScopeUpdate(title, checked, onClick, secondary, changed, defaults)
        }
    }

    /**
     * An icon button flips a remembered Boolean state. While that state is true, an alert dialog
     * shows hint and s in the palette's colors. When bit 8 of defaults is set, hint is replaced
     * with a fixed default string. The restart block stores the root modifier after a run and the
     * passed modifier after a skip.
     */
    @JvmStatic
    fun InputWithHint(
        s: String?,
        palette: ColorPalette,
        modifier: UiModifier?,
        hint: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1771732925)

        var dirty: Int = if ((changed and 6) == 0) (if (composer.changed(s)) 4 else 2) or changed else changed

        if ((changed and 0x30) == 0) {
            // Bit 0x40 of changed makes the palette compare by instance; otherwise it compares
            // with changed().
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(palette) else composer.changedInstance(palette)) 32 else 16)
        }

        // The modifier slot is always marked 0x180, so the skip test never waits on it. A
        // defaulted hint is marked 0xd80, and a supplied hint is checked only when the caller left
        // its slot empty.
        var flags = dirty or 0x180
        val hintDefault = defaults and 8
        var normalizedString: String?

        if (hintDefault != 0) {
            flags = dirty or 0xd80
            normalizedString = hint
        } else if ((changed and 0xc00) == 0) {
            normalizedString = hint
            flags = flags or (if (composer.changed(hint)) 2048 else 1024)
        } else {
            normalizedString = hint
        }

        val resolvedModifier: UiModifier?

        if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            // The default string applies only in the executed branch. After a skip,
            // normalizedString keeps the passed hint for the restart block.
            normalizedString = if (hintDefault != 0) "Подсказка" else normalizedString

            val empty = ComposerConstants.Empty
            var remembered = composer.rememberedValue()
            // The visibility state is created once and never rekeyed, so it persists across
            // recompositions until this call leaves the composition.
            if (remembered === empty) {
                remembered = StateFactory.mutableState(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(remembered)
            }

            val tooltipVisible = remembered as ObservableState<Any?>
            var rememberedToggle = composer.rememberedValue()
            if (rememberedToggle === empty) {
                // Both remembered lambdas are built once around the same visibility state, so the
                // button and the dialog's dismiss act on one flag.
                rememberedToggle = LambdaMemo(tooltipVisible, 28.toByte())
                composer.updateRememberedValue(rememberedToggle)
            }

            val pointerHandler = rememberedToggle as Function0<Any?>
            val modifierCompanion = ModifierRoot.INSTANCE
            IconButtons.iconButton(
                pointerHandler,
                SizeModifiers.withSize(modifierCompanion, 28.0f),
                false,
                null,
                null,
                ComposableLambdas.composableLambda(-766511397, HintBody(palette, normalizedString, 3.toByte()), composer),
                composer,
                1572870,
                60
            )

            // Each branch opens a replace group with its own key, so showing or hiding the dialog
            // keeps the slot table aligned.
            if (tooltipVisible.value as Boolean) {
                composer.startReplaceGroup(843010168)
                val background = palette.dialogBackground
                val color = palette.textColor
                var rememberedDismiss = composer.rememberedValue()

                if (rememberedDismiss === empty) {
                    rememberedDismiss = LambdaMemo(tooltipVisible, 29.toByte())
                    composer.updateRememberedValue(rememberedDismiss)
                }

                Dialogs.alertDialog(
                    rememberedDismiss as Function0<Any?>,
                    ComposableLambdas.composableLambda(-93336880, ClearBody(tooltipVisible, palette, 15.toByte()), composer),
                    null,
                    null,
                    ComposableLambdas.composableLambda(1555272524, HintBody(normalizedString, palette, 4.toByte()), composer),
                    ComposableLambdas.composableLambda(893683051, HintBody(s, palette, 5.toByte()), composer),
                    null,
                    background,
                    0L,
                    color,
                    color,
                    null,
                    composer,
                    1769526,
                    12956
                )

                composer.end(false)
            } else {
                composer.startReplaceGroup(843551397)
                composer.end(false)
            }

            resolvedModifier = modifierCompanion
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = InputScope(s, palette, resolvedModifier, normalizedString, changed, defaults, 1.toByte())
        }
    }

    /**
     * Reads the enclosing registry holder, or null at the top, and creates a child holder through
     * rememberSaveable keyed on that parent, saving it with the ConverterPair. The child is then
     * provided under the same key while content runs. Bit 0 of changed or a low slot other than 2
     * forces the body to run.
     */
    @JvmStatic
    fun ProvideLocal(content: ContentSlot, composer: Composer, changed: Int) {
        composer.startRestartGroup(-709502251)

        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val key = LocalRegistries.localRegistry
            // The key holds what ProvideLocal itself provides under it (a RegistryHolder), or null outside any.
            val registry = composer.consume(key) as RegistryHolder?
            val inputs = arrayOf<Any?>(registry)
            // The state registry comes from the composition, so a new parent holder or a new state
            // registry rebuilds the remembered factory below.
            val stateRegistry = RegistryLookup.current(composer)
            val clickHandler = ClickHandler(11.toByte())
            val providerBody = ProviderBody(registry, stateRegistry, 7.toByte())
            val converterPair = ConverterPair(clickHandler, providerBody)
            val invalid = composer.changedInstance(registry) or composer.changedInstance(stateRegistry)
            var remembered = composer.rememberedValue()

            if (invalid || remembered === ComposerConstants.Empty) {
                remembered = ProviderFactory(registry, stateRegistry, 18.toByte())
                composer.updateRememberedValue(remembered)
            }

            // inputs holds the parent holder, so a different parent makes rememberSaveable produce
            // a fresh child instead of reusing the saved one.
            val holder = ComposeUpdater.rememberSaveable(inputs, converterPair, remembered as Function0<Any?>, composer, 0) as RegistryHolder
            ColorConverter.provideLocal(
                key.provides(holder),
                ComposableLambdas.composableLambda(-412824043, ProvideBody(content, holder, 27.toByte()), composer),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProvideScope(content, changed, 20.toByte())
        }
    }

    /**
     * The second color's slot is always marked 0x10, unchanged, so skipping depends only on bit 0
     * and the color's slot through mask 0x13 against 18. During a normal run the defaults step
     * replaces secondaryColor with color. The passed value survives only when bit 0 of changed is
     * set and the defaults are still valid.
     */
    @JvmStatic
    fun SystemBarsEffect(color: Long, secondaryColor: Long, composer: Composer, changed: Int) {
        var second = secondaryColor
        composer.startRestartGroup(296299867)
        val dirty = changed or (if (composer.changed(color)) 4 else 2) or 0x10
        val resolvedSecond: Long

        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startDefaults()
            val flags: Int

            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                flags = dirty and 0x70.inv()
            } else {
                flags = dirty and 0x70.inv()
                second = color
            }

            composer.endDefaults()

            val view = composer.consume(AndroidLocals.VIEW) as View
            val context: Context = view.context
            // A window is found only when the view's context is an Activity. Any other context
            // leaves it null for the effect.
            val activity: Activity? = if (context is Activity) context else null
            var window: Window? = null

            if (activity != null) {
                window = activity.window
            }

            val first = ColorValue(color)
            val secondValue = ColorValue(second)
            // The effect body is rebuilt when the window or view instance changes, when the
            // color's slot reads 4 (changed), or when the second color differs from the one last
            // remembered.
            val invalid = composer.changedInstance(window) or composer.changedInstance(view) or
                ((flags and 0xe) == 4) or composer.changed(second)
            var remembered = composer.rememberedValue()

            if (invalid || remembered === ComposerConstants.Empty) {
                remembered = SystemBarsBody(window, view, color, second, 0.toByte())
                composer.updateRememberedValue(remembered)
            }

            // Keying on the window and both colors disposes and reruns the effect whenever any of
            // them changes.
            Effects.disposableEffect(window, first, secondValue, remembered as Function1<Any?, Any?>, composer)
            resolvedSecond = second
        } else {
            composer.skipToGroupEnd()
            resolvedSecond = second
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the second color as resolved here, not as it was passed.
            scope.updateBlock = SystemBarsScope(changed, color, resolvedSecond)
        }
    }

    /**
     * Fourteen inputs are packed into two dirty ints. The first holds visible, filter, the three
     * lists and four callbacks, while onDismiss's slot (0x70) comes only from changed as passed.
     * The second holds the remaining three callbacks and enabled. The body shows a dialog surface
     * whose content lambda captures the lists, callbacks, enabled flag and the palette from the
     * composition local.
     */
    fun ContentScaffold(
        visible: Boolean,
        onDismiss: Function0<Any?>,
        filter: ScheduleFilter?,
        primaryItems: List<*>,
        secondaryItems: List<*>,
        extraItems: List<*>?,
        onPrimary: Function0<Any?>,
        onSelect: Function1<Any?, Any?>,
        onSecondary: Function0<Any?>,
        onChange: Function1<Any?, Any?>,
        onExtraChange: Function1<Any?, Any?>?,
        onOtherChange: Function1<Any?, Any?>?,
        onExtra: Function0<Any?>?,
        enabled: Boolean,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1153313792)

        val dirty = changed or (if (composer.changed(visible)) 4 else 2) or
            (if (composer.changed(filter)) 256 else 128) or
            (if (composer.changed(primaryItems)) 2048 else 1024) or
            (if (composer.changed(secondaryItems)) 16384 else 8192) or
            (if (composer.changed(extraItems)) 131072 else 65536) or
            (if (composer.changedInstance(onPrimary)) 1048576 else 524288) or
            (if (composer.changedInstance(onSelect)) 8388608 else 4194304) or
            (if (composer.changedInstance(onSecondary)) 67108864 else 33554432) or
            (if (composer.changedInstance(onChange)) 536870912 else 268435456)

        val dirty1 = (if (composer.changedInstance(onExtraChange)) 4 else 2) or
            (if (composer.changedInstance(onOtherChange)) 32 else 16) or
            (if (composer.changedInstance(onExtra)) 256 else 128) or
            (if (composer.changed(enabled)) 2048 else 1024)

        // 0x12492493 picks bit 0 and the low bit of all nine slots in the first int, and 306783378
        // (0x12492492) is the all-unchanged pattern. The second int is compared the same way with
        // 0x493 and 1170, so a change in either forces the body to run.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170
            )
        ) {
            val palette = composer.consume(CompositionLocals.localPalette) as ColorPalette
            // dirty and 0x7e forwards exactly the slots of visible and onDismiss, the first two
            // arguments of the surface.
            Surfaces.dialogSurface(
                visible, onDismiss, null, 0L, null, null, null, 0L, 0.0f,
                ComposableLambdas.composableLambda(
                    1266353659,
                    CompanyBranchScreen(
                        filter, onPrimary, enabled, onSecondary, primaryItems, extraItems, palette, onExtra,
                        secondaryItems, onSelect, onOtherChange, onChange, onExtraChange
                    ),
                    composer
                ),
                composer,
                dirty and 0x7e
            )
        } else {
            composer.skipToGroupEnd()
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block reruns with every original argument and the caller's changed bits.
            scope.updateBlock = ContentScope(
                visible,
                onDismiss,
                filter,
                primaryItems,
                secondaryItems,
                extraItems,
                onPrimary,
                onSelect,
                onSecondary,
                onChange,
                onExtraChange,
                onOtherChange,
                onExtra,
                enabled,
                changed
            )
        }
    }

    /**
     * Works like SystemBarsEffect, except that the second color is kept unless bit 2 of defaults
     * is set. Only when defaulted is it replaced by color, with its slot cleared. When not
     * defaulted, its slot is marked changed (32) or unchanged (16) by comparison.
     */
    @JvmStatic
    fun SystemBarsEffectWithOffset(color: Long, secondaryColor: Long, composer: Composer, changed: Int, defaults: Int) {
        var second = secondaryColor
        composer.startRestartGroup(-646515779)
        var dirty = changed or (if (composer.changed(color)) 4 else 2) or
            (if ((defaults and 2) == 0 && composer.changed(second)) 32 else 16)
        val resolvedSecond: Long

        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startDefaults()

            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()

                // When defaults are skipped, a defaulted second color still has its slot cleared,
                // so it is not read as a caller-supplied value.
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
                second = color
            }

            composer.endDefaults()

            val view = composer.consume(AndroidLocals.VIEW) as View
            val context: Context = view.context
            val activity: Activity? = if (context is Activity) context else null
            var window: Window? = null

            if (activity != null) {
                window = activity.window
            }

            val first = ColorValue(color)
            val secondValue = ColorValue(second)
            // For the second color, a slot value of exactly 32 forces a rebuild, while a slot of 0
            // or one with bit 0x40 set falls back to composer.changed(second). For example, slot 0
            // gives 0 xor 0x30 = 48 > 32, so the composer is asked; slot 16 gives 32 and does not
            // ask.
            val invalid = ((dirty and 0xe) == 4) or
                (composer.changedInstance(window) or composer.changedInstance(view)) or
                ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(second)) || (dirty and 0x30) == 32)
            var remembered = composer.rememberedValue()

            if (invalid || remembered === ComposerConstants.Empty) {
                remembered = SystemBarsBody(window, view, color, second, 1.toByte())
                composer.updateRememberedValue(remembered)
            }

            // The effect restarts whenever the window, the first color or the resolved second
            // color changes.
            Effects.disposableEffect(window, first, secondValue, remembered as Function1<Any?, Any?>, composer)
            resolvedSecond = second
        } else {
            composer.skipToGroupEnd()
            resolvedSecond = second
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SystemBarsOffsetScope(changed, defaults, color, resolvedSecond)
        }
    }

    /**
     * Wraps a single text field with a fixed label. The three parameter slots are forwarded
     * unchanged in the flags passed on, combined with constant bits for the fixed arguments.
     */
    @JvmStatic
    fun CommentField(palette: ColorPalette, s: String?, onChange: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-149903106)

        val dirty = changed or (if (composer.changed(palette)) 4 else 2) or
            (if (composer.changed(s)) 32 else 16) or
            (if (composer.changedInstance(onChange)) 256 else 128)

        // Mask 0x93 against 146 skips only when palette, s and onChange all read unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            TextInputs.textField(
                palette, s, onChange, "Комментарий", null, 0, 0, 3, false, false, null, null, null, false, false,
                composer, (dirty and 0xe) or 0x6c00c00 or (dirty and 0x70) or (dirty and 0x380), 0, 65136
            )
        } else {
            composer.skipToGroupEnd()
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Uses the same scope class as GreetingField, with a different last argument.
            scope.updateBlock = CommentScope(palette, s, onChange, changed, 0.toByte())
        }
    }

    /**
     * Lays out two weighted text fields side by side in a full-width row spaced 8 apart: s2 with
     * onChange2 first, then s with onChange. A slot is computed here only when the caller left it
     * empty in changed. Bit 8 of changed makes the palette compare by instance.
     */
    @JvmStatic
    fun NameFields(
        palette: ColorPalette,
        s: String?,
        s2: String?,
        onChange: Function1<Any?, Any?>?,
        onChange2: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1221666766)

        var dirty: Int = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(palette) else composer.changedInstance(palette)) 4 else 2) or changed
        } else {
            changed
        }

        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(s)) 32 else 16)
        }

        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(s2)) 256 else 128)
        }

        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChange)) 2048 else 1024)
        }

        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChange2)) 16384 else 8192)
        }

        // Mask 0x2493 covers bit 0 and the low bit of all five slots; 9362 (0x2492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val modifierCompanion = ModifierRoot.INSTANCE
            val rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f)
            val measurePolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(8.0f, true, CommonOps(9.toByte())),
                Alignments.verticalDefault,
                composer,
                6
            )
            val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, rowModifier)

            // The row node is opened, created when inserting or reused otherwise, and must exist
            // before the setters below write its measure policy, locals, key hash and modifier.
            // end(true) then closes it.
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.factory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            ComposeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
            ComposeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashCode)
            ComposeUpdater.initialize(composer, NodeSetters.applyKeyHash)
            ComposeUpdater.set(NodeSetters.setModifier, composer, materialized)

            val rowScope = RowScopeImpl.INSTANCE
            val lastNameModifier = RowScopeImpl.weight(rowScope, modifierCompanion, 1.0f)
            // The field flags need the text in slot 0x70 and the callback in slot 0x380. For the
            // first field, dirty shr 3 moves s2's slot from 0x380 down to 0x70, and dirty shr 6
            // moves onChange2's slot from 0xe000 down to 0x380. The second field keeps s in place
            // and shifts onChange from 0x1c00 by 3.
            val baseFlags = 0xc00c00 or (dirty and 0xe)
            val shifted = dirty shr 3

            TextInputs.textField(
                palette, s2, onChange2, "Фамилия", lastNameModifier, 0, 0, 2, false, false, null, null, null,
                false, false, composer, baseFlags or (shifted and 0x70) or ((dirty shr 6) and 0x380), 0, 65376
            )
            TextInputs.textField(
                palette, s, onChange, "Имя", RowScopeImpl.weight(rowScope, modifierCompanion, 1.0f), 0, 0, 2,
                false, false, null, null, null, false, false, composer,
                baseFlags or (dirty and 0x70) or (shifted and 0x380), 0, 65376
            )

            // Closes the reusable node opened above.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = NameScope(palette, s, s2, onChange, onChange2, changed, 11.toByte())
        }
    }

    /**
     * Keeps an editable value and a touched flag in remembered state, seeded from s once. A
     * launched effect keyed on s syncs later changes of s into that state. Validation counts the
     * digits of the held string after a leading "+7" is dropped and flags one or two digits once
     * the field is touched. An untouched empty field shows a hint instead.
     */
    @JvmStatic
    fun PhoneField(palette: ColorPalette, s: String, onChange: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1621284019)

        var dirty: Int = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(palette) else composer.changedInstance(palette)) 4 else 2) or changed
        } else {
            changed
        }

        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(s)) 32 else 16)
        }

        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChange)) 256 else 128)
        }

        var hasError = true

        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = ComposerConstants.Empty
            var rememberedValue = composer.rememberedValue()

            if (rememberedValue === empty) {
                val length = s.length
                // The value is built only on the first composition; later changes to s reach it
                // through the effect below, not through this initializer.
                rememberedValue = StateFactory.mutableState(k86(4, s, ev2.i(length, length)))
                composer.updateRememberedValue(rememberedValue)
            }

            val fieldState = rememberedValue as ObservableState<Any?>
            var rememberedTouched = composer.rememberedValue()

            if (rememberedTouched === empty) {
                rememberedTouched = StateFactory.mutableState(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(rememberedTouched)
            }

            val touched = rememberedTouched as ObservableState<Any?>
            val phoneChanged = (dirty and 0x70) == 32
            var rememberedSync = composer.rememberedValue()
            var supportingText: String? = null

            // The sync effect is rebuilt when s's slot reads exactly 32, changed, and
            // launchedEffect keyed on s restarts it whenever s differs.
            if (phoneChanged || rememberedSync === empty) {
                rememberedSync = PhoneFieldChange(s, fieldState, null, 0.toByte())
                composer.updateRememberedValue(rememberedSync)
            }

            Effects.launchedEffect(rememberedSync, composer, s)

            val digitsSource = (fieldState.value as k86).a.b.removePrefix("+7")
            var digitCount = 0

            for (charPos in 0 until digitsSource.length) {
                if (Character.isDigit(digitsSource[charPos])) {
                    digitCount++
                }
            }

            // For example, "+712" leaves "12", which has two digits, so the error shows once
            // touched. No digits or three or more digits show no error.
            val error: String? = if ((touched.value as Boolean) && 1 <= digitCount && digitCount < 3) {
                "Слишком короткий номер"
            } else {
                null
            }

            val value = fieldState.value as k86
            val callbackChanged = (dirty and 0x380) == 256
            var rememberedDone = composer.rememberedValue()

            // The change handler is rebuilt when onChange's slot reads exactly 256. It shares the
            // touched flag and the field state with the checks above.
            if (callbackChanged || rememberedDone === empty) {
                rememberedDone = PhoneFieldDone(onChange, touched, fieldState, 1.toByte())
                composer.updateRememberedValue(rememberedDone)
            }

            val onValueChange = rememberedDone as Function1<Any?, Any?>

            // hasError starts true and is cleared here, so it is true exactly when an error string
            // exists.
            if (error == null) {
                hasError = false
            }

            if (error == null) {
                // The hint shows only while the text is empty and the field has never been
                // touched. An error takes that place otherwise.
                if ((fieldState.value as k86).a.b.length == 0 && !(touched.value as Boolean)) {
                    supportingText = "Начните с 9 — код +7 подставится сам"
                }
            } else {
                supportingText = error
            }

            TextInputs.templateField(
                palette, value, onValueChange, "Введите телефон", null, 4, 7, true, hasError, supportingText,
                composer, (dirty and 0xe) or 0x61b0c00, 656
            )
        } else {
            composer.skipToGroupEnd()
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PhoneScope(palette, s, onChange, changed, 1.toByte())
        }
    }

    /**
     * Wraps a single text field with a fixed label, forwarding the three parameter slots
     * unchanged. It differs from CommentField only in its constant arguments and flag bits.
     */
    @JvmStatic
    fun GreetingField(palette: ColorPalette, s: String?, onChange: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1823773178)

        val dirty = changed or (if (composer.changed(palette)) 4 else 2) or
            (if (composer.changed(s)) 32 else 16) or
            (if (composer.changedInstance(onChange)) 256 else 128)

        // Skipped only when palette, s and onChange all read unchanged and bit 0 of changed is
        // clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            TextInputs.textField(
                palette, s, onChange, "Обращение", null, 0, 0, 2, false, false, null, null, null, false, false,
                composer, (dirty and 0xe) or 0xc00c00 or (dirty and 0x70) or (dirty and 0x380), 0, 65392
            )
        } else {
            composer.skipToGroupEnd()
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CommentScope(palette, s, onChange, changed, 1.toByte())
        }
    }

    /** Compose UI's invalidateMeasurement(node) as MinSizeElement calls it: the stand-in measures nothing. */
    @JvmStatic
    fun invalidateMeasurement(node: Any?) {
    }

    /** Compose foundation's text-edit session as a field value (ResultHandler): the stand-in edits no text, so none. */
    @JvmStatic
    fun toValue(session: TextEditSession, notifyImeOfChanges: Boolean): Any? = null
}
