/*
 * A single Function1 whose byte tag picks one of many unrelated one-argument behaviours, each
 * working on an object captured at construction. invoke passes every call to dispatch, which
 * switches on the tag and casts both the captured object and the argument to the types that branch
 * needs. Two branches read a whole SQLite table in two passes over one statement: they first
 * collect ids into lookup maps, then have the owning loader fill those maps, then rewind and build
 * entity rows paired with the filled lists. Other branches draw a border through an offscreen
 * bitmap and path cached on the config, propagate layout lines and inset rulers, format collection
 * members, compare items by id, persist a token and launch coroutines. The tag and captured fields
 * are final, so an instance keeps one behaviour for its whole life.
 */
package unnamed;
import androidx.collection.ArrayMap;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.sqlite.SQLiteConnection;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.brilavan.clientovka.ClientovkaApp;
import ru.brilavan.clientovka.data.remote.dto.ClientServiceDto;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds one captured object and a tag, and the tag fixes the branch of dispatch every invoke runs.
 * The type captured must have therefore depends on the tag, and a mismatch fails with
 * ClassCastException at the first cast in that branch.
 */
public final class TaggedDispatcher implements Function1 {
   /**
    * Tags 0 to 28 have their own cases, and any other value, 29 included, falls to the default
    * traversal branch.
    */
   public final byte tag;

   /**
    * Receiver or data for the chosen branch; for example tag 12 expects a ServiceInfo here and tag
    * 21 a ClientDao_Impl.
    */
   public final Object captured;

   /**
    * Arguments come captured first, then tag; the default branch uses this to build a tag-29
    * visitor over the same payload holder.
    */
   public TaggedDispatcher(Object captured, byte tag) {
      this.tag = tag;
      this.captured = captured;
   }


    /**
     * Reads every row of clients in two passes over one statement. The first pass gives each
     * client id an empty list in two maps, the DAO fills those maps, and the second pass builds a
     * ClientEntity per row and pairs it with its two lists. The cursor is closed in finally
     * whether reading succeeds or throws.
     */
    private final Object loadClientsAndBookings(Object connection) throws Exception {
        ClientDao_Impl dao = (ClientDao_Impl) captured;
        SQLiteConnection conn = (SQLiteConnection) connection;
        Cursor2 cur = new Cursor2(conn.prepare("SELECT * FROM clients"));
        try {

            // Column positions are looked up once by name, so the per-row reads below do not
            // depend on the column order of the table.
            int idCol = StatementColumns.indexOf(cur, "id");
            int serverIdCol = StatementColumns.indexOf(cur, "serverId");
            int statusCol = StatementColumns.indexOf(cur, "syncStatus");
            int versionCol = StatementColumns.indexOf(cur, "version");
            int localVerCol = StatementColumns.indexOf(cur, "localVersion");
            int lastModCol = StatementColumns.indexOf(cur, "lastModified");
            int revCol = StatementColumns.indexOf(cur, "rev");
            int deletedCol = StatementColumns.indexOf(cur, "deleted_at");
            int nameCol = StatementColumns.indexOf(cur, "name");
            int surnameCol = StatementColumns.indexOf(cur, "surname");
            int shortCol = StatementColumns.indexOf(cur, "short_name");
            int phoneCol = StatementColumns.indexOf(cur, "phone");
            int commentCol = StatementColumns.indexOf(cur, "comment");
            int specCol = StatementColumns.indexOf(cur, "special_dates");
            int emailCol = StatementColumns.indexOf(cur, "email");
            int blockCol = StatementColumns.indexOf(cur, "is_blocked");
            int delCol = StatementColumns.indexOf(cur, "is_deleted");
            int pendCol = StatementColumns.indexOf(cur, "is_pending");
            int compCol = StatementColumns.indexOf(cur, "company_id");
            int createdCol = StatementColumns.indexOf(cur, "created_at");
            int inviterCol = StatementColumns.indexOf(cur, "inviter_id");
            int giftCol = StatementColumns.indexOf(cur, "invitee_gift_granted_at");
            int vkCol = StatementColumns.indexOf(cur, "vk_id");
            int maxCol = StatementColumns.indexOf(cur, "max_user_id");
            int creatorCol = StatementColumns.indexOf(cur, "created_by");
            int userNameCol = StatementColumns.indexOf(cur, "user_name");
            int userSurCol = StatementColumns.indexOf(cur, "user_surname");
            int photoCol = StatementColumns.indexOf(cur, "photo_path");
            int userIdCol = StatementColumns.indexOf(cur, "user_id");

            // Both maps are keyed by client id; the containsKey checks below keep the first list
            // when an id repeats.
            ArrayMap parentsMap = new ArrayMap(0);
            ArrayMap childrenMap = new ArrayMap(0);

            // The first pass reads only ids, so the related lookups below can run once for the
            // whole set of ids rather than once per row.
            while (cur.moveToNext()) {

                String id = cur.getString(idCol);
                if (!parentsMap.containsKey(id)) parentsMap.put(id, new ArrayList<>());
                String cId = cur.getString(idCol);
                if (!childrenMap.containsKey(cId)) childrenMap.put(cId, new ArrayList<>());
            }

            // Rewind the statement for the second pass over the same rows
            cur.reset();

            // Load the related rows for every collected client id
            dao.fillInviters(conn, parentsMap);
            // Both fills run before the second pass, which reads its lists out of these maps, so
            // whatever these calls put there is what each result carries.
            dao.fillInvitees(conn, childrenMap);

            List<ClientWithGroups> results = new ArrayList<>();

            // The second pass walks the same rows again starting from the first one, which relies
            // on the reset above.
            while (cur.moveToNext()) {

                String id = cur.getString(idCol);
                // Columns that can hold NULL are checked with isNull first and become null; the
                // other columns are read directly.
                String serverId = cur.isNull(serverIdCol) ? null : cur.getString(serverIdCol);
                String status = cur.getString(statusCol);
                // version and localVersion are stored as 64-bit integers and narrowed to int, so a
                // stored 4294967297 would come out as 1.
                int version = (int) cur.getLong(versionCol);
                int localVer = (int) cur.getLong(localVerCol);
                long lastMod = cur.getLong(lastModCol);
                long rev = cur.getLong(revCol);
                Long deleted = cur.isNull(deletedCol) ? null : Long.valueOf(cur.getLong(deletedCol));
                String name = cur.getString(nameCol);
                String surname = cur.getString(surnameCol);
                String shortName = cur.getString(shortCol);
                String phone = cur.getString(phoneCol);
                String comment = cur.getString(commentCol);
                String specDates = cur.getString(specCol);
                String email = cur.getString(emailCol);
                // SQLite has no boolean type, so flags are stored as integers and any nonzero
                // value counts as true: 2 gives true and 0 gives false.
                boolean isBlocked = (int) cur.getLong(blockCol) != 0;
                boolean isDeleted = (int) cur.getLong(delCol) != 0;
                boolean isPending = (int) cur.getLong(pendCol) != 0;
                String compId = cur.getString(compCol);
                long created = cur.getLong(createdCol);
                String inviteId = cur.isNull(inviterCol) ? null : cur.getString(inviterCol);
                long grantTs = cur.getLong(giftCol);
                String vkUid = cur.isNull(vkCol) ? null : cur.getString(vkCol);
                String maxUid = cur.isNull(maxCol) ? null : cur.getString(maxCol);
                String creator = cur.isNull(creatorCol) ? null : cur.getString(creatorCol);
                String userName = cur.isNull(userNameCol) ? null : cur.getString(userNameCol);
                String userSur = cur.isNull(userSurCol) ? null : cur.getString(userSurCol);
                String photo = cur.isNull(photoCol) ? null : cur.getString(photoCol);
                String userId = cur.isNull(userIdCol) ? null : cur.getString(userIdCol);

                ClientEntity client = new ClientEntity(id, serverId, status, version, localVer, lastMod, rev, deleted, name, surname, shortName, phone, comment, specDates, email, isBlocked, isDeleted, isPending, compId, created, inviteId, grantTs, vkUid, maxUid, creator, userName, userSur, photo, userId);

                // MapsKt.getValue throws NoSuchElementException for a missing key; every id
                // reached here was added in the first pass, so the lookup succeeds as long as both
                // passes see the same rows.
                List pList = (List) MapsKt.getValue(parentsMap, cur.getString(idCol));
                List cList = (List) MapsKt.getValue(childrenMap, cur.getString(idCol));

                // The ArrayList objects stored in the maps go straight into each result, so rows
                // that share an id share the same lists.
                results.add(new ClientWithGroups(client, pList, cList));
            }
            return results;
        } finally {
            cur.close();
        }
    }

   /**
    * Finds a View through the composition-local value read from the input applier, then returns
    * the first non-null tag stored under holder.tagId() on that view or on one of its ancestors,
    * or null when none carries it. The labelled block gives the loop one exit that sets result.
    */
   private final Object findViewTag(Object input) {
      Object result;
      label19: {
         ViewTagKey holder = (ViewTagKey) this.captured;
         ComposeApplier applier = (ComposeApplier) input;
         CompositionLocalKey key = DefaultsHolder2.defaultInstance;
         // getClass works here only as a null check: a null applier throws NullPointerException
         // before any lookup runs.
         applier.getClass();
         View current = ((ViewWrapper) DelayUtils.resolveValue(applier, key)).view;

         // Walk up the view hierarchy until a view carries the tag
         while (true) {
            if (current == null) {
               result = null;
               break label19;
            }

            Object tag = current.getTag(holder.tagId());
            if (tag != null) {
               result = tag;
               break label19;
            }

            // A parent that is not a View, such as the object above a root view, sets current to
            // null, and the next turn of the loop returns null.
            ViewParent parent = DimenRes.findParent(current);
            if (!(parent instanceof View)) {
               current = null;
            } else {
               current = (View) parent;
            }
         }
      }

      return result;
   }

   /**
    * Binds the captured holder's name string onto the given binder through BinderUtil.bindString
    * and returns Unit to meet the Function1 contract.
    */
   private final Object applyStringProperty(Object input) {
      String value = (String) ((NameHolder) this.captured).name;
      BinderUtil.bindString((Binder2) input, value);
      return Unit.INSTANCE;
   }

    /**
     * Function1.invoke declares no checked exceptions, so any exception from dispatch, including
     * ones thrown while reading SQL, passes through sneakyThrow, and callers see its original type
     * rather than a wrapper.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            return this.dispatch(arg);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front only lets this method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

   // Rethrows any throwable, checked ones included, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at runtime, so no check happens and the original
      // throwable leaves unchanged.
      throw (T) thrown;
   }

   // The tag selects which of the merged lambdas runs
   private final Object dispatch(Object arg) throws Exception {
      // A branch is chosen only by tag, never by the runtime type of arg, so the caller must pass
      // the argument type the tag expects.
      switch (this.tag) {
         case 0:
            // Case 0 renders one element of the captured collection, printing (this Collection)
            // instead of recursing when the element is the collection itself.
            return arg == (BaseCollection) this.captured ? "(this Collection)" : String.valueOf(arg);
         // Case 1 writes the entry through the captured JsonSink, passing the first element of
         // that sink's own items list as the second argument on every call.
         case 1:
            ((JsonSink) this.captured).writeElement((JsonEntry) arg, (String) ListAccess.getFirst(((JsonSink) this.captured).items));
            return Unit.INSTANCE;
         case 2: {
            Map.Entry entry = (Map.Entry) arg;
            entry.getClass();
            // Case 2 formats a map entry as key=value and shows (this Map) on either side that is
            // the captured map itself; for example key a with value 1 gives a=1.
            return (entry.getKey() == this.captured ? "(this Map)" : String.valueOf(entry.getKey())) + '=' + (entry.getValue() != this.captured ? String.valueOf(entry.getValue()) : "(this Map)");
         }
         case 3: {
            Session session = (Session) arg;
            SessionAction screenAction = ((SessionAction) this.captured);
            // Case 3 calls the action's stored two-argument function with the session and with a
            // value looked up from the action using the default theme.
            screenAction.action.invoke(session, CollectionUtils3.getValue(screenAction, ThreadScreenTheme.defaultTheme));
            return Unit.INSTANCE;
         }
         case 4: {
            ViewController controller = (ViewController) arg;
            TreeVisitor treeVisitor = (TreeVisitor) this.captured;
            // Case 4 returns at once, without touching the visitor, when the controller's state is
            // Integer.MAX_VALUE.
            if (controller.getState() == Integer.MAX_VALUE) {
               return Unit.INSTANCE;
            } else {
               // A dirty controller is reset before its attributes are read, so the lines added
               // below come from the reset state.
               if (controller.getController().dirty) {
                  controller.reset();
               }

               // Each attribute of the controller becomes a line on the visitor at the
               // controller's own bounds, with the value converted to int.
               for (Map.Entry entry : (Set<Map.Entry>) controller.getController().attributes.entrySet()) {
                  treeVisitor.addLine((LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), controller.getBounds());
               }

               LayoutState2 layoutState = controller.getBounds().parent;
               layoutState.getClass();

               // Each ancestor, from the parent of the bounds up to but not including the tree
               // root, then adds its own lines again with values taken from lineValue. getClass on
               // each parent throws NullPointerException if the chain reaches null before the
               // root.
               while (!layoutState.equals(treeVisitor.tree.getRoot())) {
                  Map map = treeVisitor.linesOf(layoutState);

                  for (LineKey anchorId : (Set<LineKey>) map.keySet()) {
                     treeVisitor.addLine(anchorId, treeVisitor.lineValue(layoutState, anchorId), layoutState);
                  }

                  layoutState = layoutState.parent;
                  layoutState.getClass();
               }

               return Unit.INSTANCE;
            }
         }
         case 5:
            // Case 5 makes the node accept the captured holder's visitor and returns whatever
            // accept returns.
            return ((TraversableNode) arg).accept(((VisitorHolder) this.captured).visitor);
         case 6: {
            MeasurePassResult passResult = (MeasurePassResult) arg;
            Host owner = ((InsetsHost) this.captured).owner;
            // Case 6 does nothing when the insets listener holds no ruler values.
            if (owner.getInsetsListener().rulerValues.count() <= 0) {
               return Unit.INSTANCE;
            } else {
               InsetsRegistry registry = InsetsUtils.INSTANCE;
               // The size packs two 32-bit ints into one long, width in the high half and height
               // in the low half; 0x0000012C000000C8 gives width 300 and height 200.
               long packedSize = passResult.size().packedValue();
               ArrayMapHolder entries = owner.getInsetsListener().entries;
               int width = (int) (packedSize >> 32);
               int height = (int) (packedSize & 0xffffffffL);

               // For each insets type, the start and end rulers are applied on every pass, while
               // the top and bottom pair is applied only while that entry's visibleState is true.
               for (TextLabels type : InsetsUtils.types) {
                  Object value = entries.get(type);
                  // getClass fails fast with NullPointerException when entries has no value for a
                  // type.
                  value.getClass();
                  InsetsEntry insetsEntry = (InsetsEntry) value;
                  InsetsUtils.applyRuler(passResult, ((TextLabels) type).label, insetsEntry.startLabel, width, height);
                  if ((Boolean) insetsEntry.visibleState.getValue()) {
                     InsetsUtils.applyRuler(passResult, insetsEntry.topLabel, insetsEntry.topValue, width, height);
                     InsetsUtils.applyRuler(passResult, insetsEntry.bottomLabel, insetsEntry.bottomValue, width, height);
                  }

                  InsetsUtils.applyRuler(passResult, ((TextLabels) type).maxLabel, insetsEntry.endLabel, width, height);
               }

               InsetsList insetsList = owner.getInsetsListener().insetsList;
               // Element i of insetsList is paired with element i of the ruler list, so the two
               // must stay index-aligned. Only the first size slots of content are read, and each
               // animated Rect supplies the left, top, right and bottom rulers.
               if (insetsList.isNotEmpty()) {
                  RectSourceList rulerList = owner.getInsetsListener().rulers;
                  Object[] elements = insetsList.content;
                  int size = insetsList.size;

                  for (int i = 0; i < size; ++i) {
                     MutableState2 animatable = (MutableState2) elements[i];
                     InsetsRulers rulers = (InsetsRulers) rulerList.get(i);
                     Rect box = (Rect) animatable.getValue();
                     passResult.provide(rulers.leftRuler(), box.left);
                     passResult.provide(rulers.topRuler(), box.top);
                     passResult.provide(rulers.rightRuler(), box.right);
                     passResult.provide(rulers.bottomRuler(), box.bottom);
                  }
               }

               return Unit.INSTANCE;
            }
         }
         case 7:
            // Case 7 resolves the config carried by the modifiers through the captured resolver.
            return ((ConfigResolver) this.captured).resolve(((Modifiers) arg).config);
         case 8: {
            Resources resources = (Resources) this.captured;
            // Case 8 builds a semantics label for the modifiers using the captured Resources.
            return ActionButtonsKt.getSemanticsLabel((Modifiers) arg, resources);
         }
         // Case 9 sets the FocusKey entry to a Rule with the Cursor handle type, a middle anchor
         // and a true flag. The position comes from the captured source on every call, not at
         // construction.
         case 9:
            ((Binder2) arg).set(
               FocusKey.key, new Rule(HandleType.Cursor, ((PositionSource) this.captured).getPosition(), AnchorPosition.Middle, true)
            );
            return Unit.INSTANCE;
         // Case 10 hands the converter to the captured sink and returns Unit.
         case 10:
            ((DensitySink) this.captured).receive((DimensionConverter) arg);
            return Unit.INSTANCE;
         case 11: {
            LocalDateTime maxAllowed = (LocalDateTime) this.captured;
            LocalDateTime candidate = (LocalDateTime) arg;
            candidate.getClass();
            // Case 11 is true only when the candidate is strictly later than the captured limit
            // and falls on the same date. With a 10:00 limit, 11:00 that day gives true, 09:00
            // gives false and 00:30 the next day gives false.
            return (candidate.isAfter(maxAllowed) && Checks.areEqual(candidate.toLocalDate(), maxAllowed.toLocalDate())) ? Boolean.valueOf(true) : Boolean.valueOf(false);
         }
         case 12: {
            ServiceInfo candidate = (ServiceInfo) arg;
            ServiceInfo item = (ServiceInfo) this.captured;
            candidate.getClass();
            // Case 12 compares only the ids of the two services through Checks.areEqual; no other
            // field takes part.
            return (Checks.areEqual(candidate.getId(), item.getId())) ? Boolean.valueOf(true) : Boolean.valueOf(false);
         }
         case 13:
            // Cases 13 and 14 ignore arg and wrap the captured object in a new Wrapper, with tag 4
            // and tag 5.
            return new Wrapper((ClientCache) this.captured, (byte) 4);
         case 14:
            return new Wrapper((ItemRow) this.captured, (byte) 5);
         case 15: {
            // Case 15 reads all bookings the same two-pass way as loadClientsAndBookings, but with
            // four lookup maps: one keyed by client id and three keyed by booking id.
            BookingRelationLoader loader = (BookingRelationLoader) this.captured;
            SQLiteConnection conn = (SQLiteConnection) arg;
            Cursor2 cur = new Cursor2(conn.prepare("SELECT * FROM bookings"));
            try {
               int idCol = StatementColumns.indexOf(cur, "id");
               int serverIdCol = StatementColumns.indexOf(cur, "serverId");
               int statusCol = StatementColumns.indexOf(cur, "syncStatus");
               int versionCol = StatementColumns.indexOf(cur, "version");
               int localVerCol = StatementColumns.indexOf(cur, "localVersion");
               int lastModCol = StatementColumns.indexOf(cur, "lastModified");
               int revCol = StatementColumns.indexOf(cur, "rev");
               int deletedCol = StatementColumns.indexOf(cur, "deleted_at");
               int clientCol = StatementColumns.indexOf(cur, "client_id");
               int startCol = StatementColumns.indexOf(cur, "start_time");
               int endCol = StatementColumns.indexOf(cur, "end_time");
               int bookingStatusCol = StatementColumns.indexOf(cur, "status");
               int createdCol = StatementColumns.indexOf(cur, "created_at");
               int commentCol = StatementColumns.indexOf(cur, "comment");
               int priceCol = StatementColumns.indexOf(cur, "price");
               int colorCol = StatementColumns.indexOf(cur, "color");
               int compCol = StatementColumns.indexOf(cur, "company_id");
               int expenseCol = StatementColumns.indexOf(cur, "expense");
               int remindersCol = StatementColumns.indexOf(cur, "reminders");
               int mediaCol = StatementColumns.indexOf(cur, "media");
               int giftClientCol = StatementColumns.indexOf(cur, "gift_client_id");
               int giftAtCol = StatementColumns.indexOf(cur, "gift_booking_at");
               int masterCol = StatementColumns.indexOf(cur, "master_id");
               int workplaceCol = StatementColumns.indexOf(cur, "workplace_id");
               int branchCol = StatementColumns.indexOf(cur, "branch_id");
               int companyEventCol = StatementColumns.indexOf(cur, "is_company_event");
               int creatorCol = StatementColumns.indexOf(cur, "created_by");
               int confirmedCol = StatementColumns.indexOf(cur, "is_confirmed");
               int allDayCol = StatementColumns.indexOf(cur, "is_all_day");
               int titleCol = StatementColumns.indexOf(cur, "title");
               int locationCol = StatementColumns.indexOf(cur, "location");
               int recurrenceCol = StatementColumns.indexOf(cur, "recurrence");
               int recurrenceUntilCol = StatementColumns.indexOf(cur, "recurrence_until");

               ArrayMap clientsMap = new ArrayMap(0);
               ArrayMap linkedMap = new ArrayMap(0);
               ArrayMap attachedMap = new ArrayMap(0);
               ArrayMap extraMap = new ArrayMap(0);

               while (cur.moveToNext()) {
                  String clientId;
                  if (cur.isNull(clientCol)) {
                     clientId = null;
                  } else {
                     clientId = cur.getString(clientCol);
                  }
                  // A NULL client_id adds no key, and repeated client ids collapse into one map
                  // key, so fillClients sees each client once.
                  if (clientId != null) {
                     // Keys start with a null value for fillClients to replace; a value still null
                     // afterwards gives that booking a null client.
                     clientsMap.put(clientId, null);
                  }
                  // The linked, attached and extra maps each get one empty list per booking id.
                  String linkedId = cur.getString(idCol);
                  if (!linkedMap.containsKey(linkedId)) linkedMap.put(linkedId, new ArrayList<>());
                  String attachedId = cur.getString(idCol);
                  if (!attachedMap.containsKey(attachedId)) attachedMap.put(attachedId, new ArrayList<>());
                  String extraId = cur.getString(idCol);
                  if (!extraMap.containsKey(extraId)) extraMap.put(extraId, new ArrayList<>());
               }

               // Rewind the statement for the second pass over the same rows
               cur.reset();

               // Load the related rows for every collected id
               loader.fillClients(conn, clientsMap);
               loader.fillLinkedRows(conn, linkedMap);
               loader.fillAttachedRows(conn, attachedMap);
               // All four fills run before the second pass, so every map is populated when the
               // rows are assembled.
               loader.fillExtraRows(conn, extraMap);

               List<BookingWithDetails> results = new ArrayList<>();

               while (cur.moveToNext()) {
                  String id = cur.getString(idCol);
                  String serverId = cur.isNull(serverIdCol) ? null : cur.getString(serverIdCol);
                  String status = cur.getString(statusCol);
                  int version = (int) cur.getLong(versionCol);
                  int localVer = (int) cur.getLong(localVerCol);
                  long lastMod = cur.getLong(lastModCol);
                  long rev = cur.getLong(revCol);
                  Long deleted = cur.isNull(deletedCol) ? null : Long.valueOf(cur.getLong(deletedCol));
                  // client_id is read here for the entity and read again below for the client
                  // lookup; both reads come from the same row.
                  String clientId = cur.isNull(clientCol) ? null : cur.getString(clientCol);
                  long start = cur.getLong(startCol);
                  long end = cur.getLong(endCol);
                  String bookingStatus = cur.getString(bookingStatusCol);
                  long created = cur.getLong(createdCol);
                  String comment = cur.getString(commentCol);
                  // price and expense are narrowed from long to int in the same way as version.
                  int price = (int) cur.getLong(priceCol);
                  String color = cur.isNull(colorCol) ? null : cur.getString(colorCol);
                  String compId = cur.getString(compCol);
                  int expense = (int) cur.getLong(expenseCol);
                  String reminders = cur.getString(remindersCol);
                  String media = cur.getString(mediaCol);
                  String giftClientId = cur.isNull(giftClientCol) ? null : cur.getString(giftClientCol);
                  long giftAt = cur.getLong(giftAtCol);
                  String masterId = cur.isNull(masterCol) ? null : cur.getString(masterCol);
                  String workplaceId = cur.isNull(workplaceCol) ? null : cur.getString(workplaceCol);
                  String branchId;
                  if (cur.isNull(branchCol)) {
                     branchId = null;
                  } else {
                     branchId = cur.getString(branchCol);
                  }
                  boolean isCompanyEvent = (int) cur.getLong(companyEventCol) != 0;
                  String creator = cur.getString(creatorCol);
                  boolean isConfirmed = (int) cur.getLong(confirmedCol) != 0;
                  boolean isAllDay = (int) cur.getLong(allDayCol) != 0;
                  String title = cur.getString(titleCol);
                  String location = cur.getString(locationCol);
                  String recurrence = cur.getString(recurrenceCol);
                  Long recurrenceUntil = cur.isNull(recurrenceUntilCol) ? null : Long.valueOf(cur.getLong(recurrenceUntilCol));

                  BookingEntity booking = new BookingEntity(id, serverId, status, version, localVer, lastMod, rev, deleted, clientId, start, end, bookingStatus, created, comment, price, color, compId, expense,
                        reminders, media, giftClientId, giftAt, masterId, workplaceId, branchId, isCompanyEvent, creator, isConfirmed, isAllDay, title, location, recurrence, recurrenceUntil);

                  String linkedClientId;
                  if (cur.isNull(clientCol)) {
                     linkedClientId = null;
                  } else {
                     linkedClientId = cur.getString(clientCol);
                  }
                  // A booking with a NULL client_id gets a null client without any map lookup.
                  ClientEntity client = linkedClientId != null ? (ClientEntity) clientsMap.get(linkedClientId) : null;

                  List linkedList = (List) MapsKt.getValue(linkedMap, cur.getString(idCol));
                  List attachedList = (List) MapsKt.getValue(attachedMap, cur.getString(idCol));
                  List extraList = (List) MapsKt.getValue(extraMap, cur.getString(idCol));

                  // Each result holds the list objects taken from the maps, in the same way as the
                  // clients loader.
                  results.add(new BookingWithDetails(booking, client, linkedList, attachedList, extraList));
               }
               return results;
            } finally {
               cur.close();
            }
         }
         case 16: {
            List<ServiceInfo> services = (List) this.captured;
            // Case 16 trims the input and returns the name of the first captured service whose id
            // equals it. When nothing matches or the match has a null name, the trimmed input
            // comes back, so " s1 " becomes s1.
            String id = StringsKt.trim((String) arg).toString();
            Iterator iterator = ((Iterable) services).iterator();

            ServiceInfo match;
            // The linear scan stops at the first match, so duplicate ids resolve to the earlier
            // service.
            while (true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               Object candidate = iterator.next();
               ServiceInfo service = (ServiceInfo) candidate;
               if (Checks.areEqual(service.getId(), id)) {
                  match = (ServiceInfo) candidate;
                  break;
               }
            }

            if (match != null) {
               String resolved = match.getName();
               if (resolved != null) {
                  id = resolved;
               }
            }

            return id;
         }
         case 17: {
            // Case 17 draws the captured border around the node. It converts the width to pixels,
            // asks the shape for an outline, and picks a draw action by outline kind, caching a
            // path, bitmap, canvas and draw scope on config.cache for later calls.
            BorderConfig config = (BorderConfig) this.captured;
            Measure measure = (Measure) arg;
            float width = config.borderWidth;
            BorderDrawResult result;
            // A negative scaled width, or a node whose smaller side is not positive, skips to the
            // TaggedAction with tag 13 at the end of this case.
            if (measure.getDensity() * width >= 0.0F && SizeValue.minDimension(measure.node.getSize()) > 0.0F) {
               float widthPx;
               // A border width of exactly 0 still draws a 1-pixel line; any other width is scaled
               // by density and rounded up, so 1.5 at density 2.0 gives 3 pixels.
               if (FloatComparisons.isEqual(config.borderWidth, 0.0F)) {
                  widthPx = 1.0F;
               } else {
                  float borderWidth = config.borderWidth;
                  widthPx = (float) Math.ceil(measure.getDensity() * borderWidth);
               }

               // The stroke is capped at half the smaller side, rounded up: a 10 by 7 node gives
               // ceil(3.5) = 4, so a 6-pixel width becomes 4.
               float radiusPx = Math.min(widthPx, (float) Math.ceil(SizeValue.minDimension(measure.node.getSize()) / 2.0F));
               // A stroke is centred on its path, so half its width is the inset from each edge;
               // origin packs that offset as both x and y in one long.
               float offsetPx = radiusPx / 2.0F;
               long origin = (long) Float.floatToRawIntBits(offsetPx) << 32
                     | Float.floatToRawIntBits(offsetPx) & 0xffffffffL;
               // insetSize is the node size minus one full stroke width on each axis, packed
               // width-high and height-low; a 100 by 50 node with a 4-pixel stroke gives 96 by 46.
               float insetWidth = Float.intBitsToFloat((int) (measure.node.getSize() >> 32)) - radiusPx;
               float insetHeight = Float.intBitsToFloat((int) (measure.node.getSize() & 0xffffffffL)) - radiusPx;
               long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                     | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
               float doubleRadius = radiusPx * 2.0F;
               boolean fillsShape;
               // fillsShape is set when twice the stroke exceeds the smaller side, and the
               // branches below then draw a fill or a whole shape instead of a stroked outline.
               if (doubleRadius > SizeValue.minDimension(measure.node.getSize())) {
                  fillsShape = true;
               } else {
                  fillsShape = false;
               }

               ShapeGroup outline = config.shape.createOutline(measure.node.getSize(), measure.node.getLayoutDirection(), measure);
               // A path outline that fills goes straight to ActionHandler3 with tag 17; otherwise
               // the border is rendered into an offscreen bitmap and drawn from there.
               if (outline instanceof RoundedShape) {
                  ShapeProviderHolder providerHolder = config.brush;
                  RoundedShape shape = (RoundedShape) outline;
                  PathBuilder shapePath = shape.path;
                  if (fillsShape) {
                     result = measure.drawWith(new ActionHandler3(shape, providerHolder, (byte) 17));
                  } else {
                     TintFilter tint;
                     int bitmapConfig;
                     // With a brush, a TintFilter is built from its color at full alpha and the
                     // bitmap config value is 1; without a brush the value is 0 and there is no
                     // tint.
                     if (providerHolder != null) {
                        long tintColor = ColorMath.copyWithAlpha(1.0F, providerHolder.color);
                        tint = new TintFilter(5, tintColor);
                        bitmapConfig = 1;
                     } else {
                        bitmapConfig = 0;
                        tint = null;
                     }

                     BoundsRect bounds = shapePath.getBounds();
                     float y = bounds.top;
                     float x = bounds.left;
                     CanvasState scratch = config.cache;
                     // The scratch state and its path are created once and stored on the config,
                     // so later draws with this config reuse them.
                     if (scratch == null) {
                        scratch = new CanvasState();
                        config.cache = scratch;
                     }

                     PathBuilder borderPath = scratch.borderPath;
                     if (borderPath == null) {
                        borderPath = PathFactory.create();
                        scratch.borderPath = borderPath;
                     }

                     // reset clears the previous draw's contents before the bounds rectangle is
                     // added.
                     borderPath.reset();
                     float rectLeft = bounds.left;
                     float rectBottom = bounds.bottom;
                     float rectRight = bounds.right;
                     float rectTop = bounds.top;
                     // A NaN edge is reported through PathFactory.fail with the message shown
                     // before the rectangle is used.
                     if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                     }

                     RectF rectF = borderPath.rectF;
                     if (rectF == null) {
                        rectF = new RectF();
                        borderPath.rectF = rectF;
                     }

                     rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                     Path nativePath = borderPath.path;
                     RectF addedRect = borderPath.rectF;
                     addedRect.getClass();
                     // The bounds rectangle is added counter-clockwise and then combined with the
                     // shape's own path into borderPath.
                     nativePath.addRect(addedRect, Path.Direction.CCW);
                     borderPath.combine(borderPath, shapePath, 0);
                     BitmapSlot bitmapSlot = new BitmapSlot();
                     // bitmapSize packs the bounds width and height, each rounded up to a whole
                     // pixel, width-high and height-low; bounds from 0.5 to 10.2 across give
                     // ceil(9.7) = 10.
                     long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - x) << 32
                           | (int) (float) Math.ceil(bounds.bottom - y) & 0xffffffffL;
                     CanvasState state = config.cache;
                     state.getClass();
                     ImageBitmapHolder bitmap = state.imageBitmap;
                     NativeCanvasWrapper canvasHolder = state.canvasWrapper;
                     ColorHolder currentConfig;
                     if (bitmap != null) {
                        int configValue = bitmap.getConfig();
                        currentConfig = new ColorHolder(configValue);
                     } else {
                        currentConfig = null;
                     }

                     // The cached bitmap is reusable only if its config fits the requested one
                     int configMatches;
                     // With no cached bitmap configMatches is 0, a cached config of 0 matches any
                     // request, and any other cached config must equal bitmapConfig.
                     if (currentConfig == null || currentConfig.value != 0) {
                        ColorHolder existingConfig;
                        if (bitmap != null) {
                           int configValue = bitmap.getConfig();
                           existingConfig = new ColorHolder(configValue);
                        } else {
                           existingConfig = null;
                        }

                        if (existingConfig == null || bitmapConfig != existingConfig.value) {
                           configMatches = 0;
                        } else {
                           configMatches = 1;
                        }
                     } else {
                        configMatches = 1;
                     }

                     reuse: {
                        // The cached bitmap and canvas are kept only when both exist, the bitmap
                        // is at least as wide and tall as the node, and the configs match.
                        // Otherwise a new bitmap of bitmapSize and a canvas on it replace them in
                        // the cache.
                        if (bitmap != null && canvasHolder != null) {
                           float neededWidth = Float.intBitsToFloat((int) (measure.node.getSize() >> 32));
                           Bitmap androidBitmap = bitmap.bitmap;
                           if (!(neededWidth > androidBitmap.getWidth())
                                 && !(Float.intBitsToFloat((int) (measure.node.getSize() & 0xffffffffL))
                                 > androidBitmap.getHeight()) && configMatches != 0) {
                              break reuse;
                           }
                        }

                        bitmap = ResultUtils.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                        state.imageBitmap = bitmap;
                        Canvas defaultCanvas = CanvasDefaults.canvas;
                        canvasHolder = new NativeCanvasWrapper();
                        Bitmap target = BitmapConverter.toBitmap(bitmap);
                        canvasHolder.canvas = new Canvas(target);
                        state.canvasWrapper = canvasHolder;
                     }

                     DrawScopeImpl drawScope = state.drawScope;
                     if (drawScope == null) {
                        drawScope = new DrawScopeImpl();
                        state.drawScope = drawScope;
                     }

                     DrawContext2 drawContext = drawScope.drawContext;
                     DrawParams params = drawScope.drawParams;
                     long drawSize = ImageUtils.toSize(bitmapSize);
                     ad3 layoutDirection = measure.node.getLayoutDirection();
                     // The shared scope's density, direction, canvas and size are saved, pointed
                     // at the offscreen canvas for drawing, and put back afterwards.
                     ScreenDensity previousDensity = params.density;
                     CanvasScope scope = drawScope;
                     ad3 previousDirection = params.layoutDirection;
                     CanvasHolder previousCanvas = params.canvas;
                     long previousSize = params.size;
                     params.density = measure;
                     params.layoutDirection = layoutDirection;
                     params.canvas = canvasHolder;
                     params.size = drawSize;
                     canvasHolder.save();
                     // The bitmap area is first painted with the default color over the full
                     // drawSize, then drawing is shifted by the bounds' top-left corner so the
                     // shape lands at the bitmap origin.
                     CanvasScope.drawRectDefault(scope, ColorMath.DEFAULT_COLOR, 0L, drawSize, 0.0F, null, 58);
                     float translateX = -x;
                     float translateY = -y;
                     ((MultiStateHolder) drawContext.transform).translate(translateX, translateY);

                     try {
                        // The shape path is stroked at twice the border width, then the combined
                        // border path is drawn scaled around the centre. The scale adds one pixel
                        // per axis, so a 100-pixel-wide scope gives 101/100 = 1.01.
                        CanvasScope.drawPathDefault(scope, shape.path, providerHolder, 0.0F, new StrokeStyle(doubleRadius, 0.0F, 0, 0, null, 30), 52);
                        float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0F)
                              / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0F)
                              / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        long center = scope.getCenter();
                        long savedSize = drawContext.getSize();
                        // The canvas save and restore in try/finally, together with the saved
                        // size, stop the scaling from leaking into later drawing even when the
                        // path draw throws.
                        drawContext.getCanvas().save();

                        try {
                           ((MultiStateHolder) drawContext.transform).transformAround(scaleX, scaleY, center);
                           CanvasScope.drawPathDefault(scope, borderPath, providerHolder, 0.0F, null, 28);
                        } finally {
                           drawContext.getCanvas().restore();
                           drawContext.setSize(savedSize);
                        }
                     } finally {
                        ((MultiStateHolder) drawContext.transform).translate(-translateX, -translateY);
                     }

                     canvasHolder.restore();
                     params.density = previousDensity;
                     params.layoutDirection = previousDirection;
                     params.canvas = previousCanvas;
                     params.size = previousSize;
                     // prepareToDraw lets Android prepare the bitmap for drawing ahead of use; the
                     // finished bitmap then reaches BitmapDrawAction through a new slot, together
                     // with the bounds, size and tint.
                     bitmap.bitmap.prepareToDraw();
                     bitmapSlot.value = bitmap;
                     result = measure.drawWith(new BitmapDrawAction(bounds, bitmapSlot, bitmapSize, tint, (byte) 0));
                  }
               } else if (outline instanceof RoundedLine) {
                  ShapeProviderHolder providerHolder = config.brush;
                  RoundRectShape roundRect = ((RoundedLine) outline).roundRect;
                  // A rounded rectangle that SlideAnimation.isSimple accepts is stroked directly,
                  // with its top-left radius used for the corners; any other is drawn as a path.
                  if (SlideAnimation.isSimple(roundRect)) {
                     long cornerRadius = roundRect.topLeftRadius;
                     StrokeStyle stroke = new StrokeStyle(radiusPx, 0.0F, 0, 0, null, 30);
                     result = measure.drawWith(new RoundedBorderAction(fillsShape, providerHolder, cornerRadius, offsetPx, radiusPx, origin, insetSize, stroke));
                  } else {
                     CanvasState scratch = config.cache;
                     if (scratch == null) {
                        scratch = new CanvasState();
                        config.cache = scratch;
                     }

                     PathBuilder borderPath = scratch.borderPath;
                     if (borderPath == null) {
                        borderPath = PathFactory.create();
                        scratch.borderPath = borderPath;
                     }

                     borderPath.reset();
                     PathBuilder.addRoundRect(borderPath, roundRect);
                     // Unless filling, an inner rounded rectangle is built with each corner radius
                     // reduced through insetRadius and combined into the outer path.
                     if (!fillsShape) {
                        PathBuilder innerPath = PathFactory.create();
                        // The inner size is the outer size minus one stroke width, so an outer
                        // rectangle 100 wide with a 4-pixel stroke gives 96.
                        float innerWidth = roundRect.right - roundRect.left - radiusPx;
                        float innerHeight = roundRect.bottom - roundRect.top - radiusPx;
                        long topLeft = CollectionUtils3.insetRadius(radiusPx, roundRect.topLeftRadius);
                        long topRight = CollectionUtils3.insetRadius(radiusPx, roundRect.topRightRadius);
                        long bottomLeft = CollectionUtils3.insetRadius(radiusPx, roundRect.bottomLeftRadius);
                        long bottomRight = CollectionUtils3.insetRadius(radiusPx, roundRect.bottomRightRadius);
                        PathBuilder.addRoundRect(innerPath, new RoundRectShape(radiusPx, radiusPx, innerWidth, innerHeight, topLeft, topRight, bottomRight, bottomLeft));
                        borderPath.combine(borderPath, innerPath, 0);
                     }

                     result = measure.drawWith(new ActionHandler3(borderPath, providerHolder, (byte) 16));
                  }
               } else if (outline instanceof RoundedRect) {
                  ShapeProviderHolder providerHolder = config.brush;
                  // A plain rectangle is filled over the whole node when fillsShape is set;
                  // otherwise it is stroked at the inset origin and size, so the centred stroke
                  // stays inside the node.
                  long topLeft = fillsShape ? 0L : origin;
                  long rectSize = fillsShape ? measure.node.getSize() : insetSize;
                  DashedBorder style = fillsShape ? FillStyle.INSTANCE : new StrokeStyle(radiusPx, 0.0F, 0, 0, null, 30);
                  result = measure.drawWith(new LinearGradientAction(providerHolder, topLeft, rectSize, style));
               } else {
                  // Any outline type other than the three handled above goes to
                  // NoWhenBranchMatchedException.
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               // This is the result when the width or size check above fails, and no outline is
               // created.
               result = measure.drawWith(new TaggedAction((byte) 13));
            }

            return result;
         }
         case 18: {
            BoundsNode node = (BoundsNode) this.captured;
            BoundsRect bounds = (BoundsRect) arg;
            // Case 18 launches a coroutine only while the node is attached, so bounds reported
            // while it is detached are ignored.
            if (node.isAttached) {
               BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WrapperScope(node, bounds, null, (byte) 10));
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Function1 onDraw = (Function1) this.captured;
            DrawingScope scope = (DrawingScope) arg;
            // Case 19 runs the captured draw lambda before drawContent, so the content is drawn
            // after, and over, whatever the lambda draws.
            onDraw.invoke(scope);
            scope.drawContent();
            return Unit.INSTANCE;
         }
         case 20: {
            ClientServiceDto candidate = (ClientServiceDto) arg;
            ClientServiceDto item = (ClientServiceDto) this.captured;
            candidate.getClass();
            // Case 20 matches service DTOs by id alone, in the same way as case 12.
            return (Checks.areEqual(candidate.getId(), item.getId())) ? Boolean.valueOf(true) : Boolean.valueOf(false);
         }
         case 21:
            // Case 21 passes arg to loadClientsAndBookings as the SQLite connection.
            return loadClientsAndBookings(arg);
         case 22: {
            ClientovkaApp app = (ClientovkaApp) this.captured;
            String tokenString = (String) arg;
            UserPrefs preferences = app.userPreferences;
            // Case 22 stores the token under fcm_token in the app's preferences. An unset
            // userPreferences field throws through Checks.throwUninitialized, and throw null only
            // marks that path as ending there.
            if (preferences == null) {
               Checks.throwUninitialized("userPreferences");
               throw null;
            } else {
               tokenString.getClass();
               StringFormatter.putString(preferences.prefs, "fcm_token", tokenString);
               return Unit.INSTANCE;
            }
         }
         case 23: {
            Holder holder = (Holder) this.captured;
            Payload payload = (Payload) arg;
            // Case 23 launches a coroutine with the payload on the holder's scope and returns
            // without waiting for it.
            BuildersKt.launch(holder.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Wrapper2(holder, payload, null, (byte) 1));
            return Unit.INSTANCE;
         }
         case 24: {
            CancellationSignal signal = (CancellationSignal) this.captured;
            // Case 24 cancels the captured signal when arg is a non-null throwable; a null arg
            // leaves the signal alone.
            if ((Throwable) arg != null) {
               signal.cancel();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Holder2 owner = (Holder2) this.captured;
            ViewHandle handle = owner.handle;
            // Case 25 creates the ViewHandle on the first call and stores it on the owner, so
            // later calls return the same handle.
            if (handle == null) {
               View view = owner.view;
               handle = new ViewHandle(view);
               owner.handle = handle;
            }

            return handle;
         }
         case 26:
            // Case 26 delegates to findViewTag with arg as the applier.
            return findViewTag(arg);
         case 27: {
            // Case 27 uses the connection only as a null check, then runs the captured query and
            // returns its result unchanged.
            BooleanQueryCallable query = (BooleanQueryCallable) this.captured;
            ((SQLiteConnection) arg).getClass();
            return query.call();
         }
         case 28:
            // Case 28 delegates to applyStringProperty with arg as the binder.
            return applyStringProperty(arg);
         default: {
            PayloadHolder payloadHolder = (PayloadHolder) this.captured;
            Sized2 current = (Sized2) arg;
            Decision decision;
            // The default branch serves tag 29 and any other unlisted tag, and it skips a detached
            // node's whole subtree.
            if (!current.node.isAttached) {
               decision = Decision.SkipSubtreeAndContinueTraversal;
            } else {
               // For an attached node with a pending child, a new tag-29 dispatcher is applied to
               // the child first. The child's subtree is walked with that same visitor only when
               // it answers ContinueTraversal, so the check recurses into this branch.
               Sized2 child = current.pendingChild;
               decision = Decision.ContinueTraversal;
               if (child != null) {
                  TaggedDispatcher visitor = new TaggedDispatcher(payloadHolder, (byte) 29);
                  if (visitor.invoke(child) == decision) {
                     SubtreeWalker.traverse(child, visitor);
                  }
               }

               // The pending child and data are cleared whether or not a child was present, so a
               // later visit does not see them again.
               current.pendingChild = null;
               current.pendingData = null;
            }

            return decision;
         }
      }
   }
}
