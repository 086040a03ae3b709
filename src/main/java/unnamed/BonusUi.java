/*
 * Renders a bonuses section for one company and, separately, single bonus ledger entries.
 * renderBonusesScreen reads clientBonuses from the view model and builds a ReferralCoroutine for
 * the current viewModel and companyId. It also keeps four remembered values: the open dialog kind
 * and three amount strings. These same state objects are shared by BonusProgramContent, drawn
 * inside a titled section, and by whichever dialog the dialog kind selects. renderLedgerItem lays
 * out one entry as a column: a row with the reason and signed amount, a local date, then optional
 * booking, approver and comment lines.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.BonusLedgerDto;
import ru.brilavan.clientovka.data.remote.dto.BonusProgramDto;
import ru.brilavan.clientovka.data.remote.dto.ClientBonusesDto;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.User;

public abstract class BonusUi {

  /**
   * Shared by every ledger entry, since DateTimeFormatter is immutable and thread-safe. It prints
   * a two-digit day and month and a four-digit year, then 24-hour hours and minutes.
   */
  public static final DateTimeFormatter dateFormatter =
      DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

  /**
   * Draws one BonusLedgerDto; users, currentUser and members are used only to turn approvedBy into
   * a display name.
   */
  public static final void renderLedgerItem(
      ColorPalette palette,
      BonusLedgerDto ledger,
      List users,
      User currentUser,
      List members,
      ap2 composer,
      int changed) {
    int $changed;
    composer.b0(686846315);
    // changed holds three bits per argument, starting at bit 1: palette in 6, ledger in 48, users
    // in 384, currentUser in 3072 and members in 24576. For each, the next bit (8, 64, 512, 4096,
    // 32768) picks h over f. A slot left zero gets its upper code (4, 32, 256, 2048, 16384) when
    // that check is true, and its lower code (2, 16, 128, 1024, 8192) when it is false.
    if ((changed & 6) == 0) {
      $changed = (((changed & 8) == 0 ? composer.f(palette) : composer.h(palette)) ? 4 : 2) | changed;
    } else {
      $changed = changed;
    }
    if ((changed & 48) == 0) {
      $changed |= ((changed & 64) == 0 ? composer.f(ledger) : composer.h(ledger)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      $changed |= ((changed & 512) == 0 ? composer.f(users) : composer.h(users)) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      $changed |= ((changed & 4096) == 0 ? composer.f(currentUser) : composer.h(currentUser)) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      $changed |= ((32768 & changed) == 0 ? composer.f(members) : composer.h(members)) ? 16384 : 8192;
    }
    // The second argument is false only when bit 0 is clear and every slot holds its lower code,
    // because 2+16+128+1024+8192 = 9362 under mask 9363. If ledger is coded 32, for example, it is
    // true and the entry is drawn; otherwise U() is called.
    if (composer.R($changed & 1, ($changed & 9363) != 9362)) {
      // Zero counts as positive, so an amount of 0 gets the plus sign and the positive colour.
      boolean isPositive = ledger.getAmount() >= 0;
      ky3 modifierBase = ky3.a;
      ny3 columnModifier = vf5.Y(zp5.d(modifierBase, 1.0f), 0.0f, 6.0f, 1);
      c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
      int columnKey = Long.hashCode(composer.T);
      yl4 columnLocals = composer.l();
      ny3 columnMaterialized = me0.G(composer, columnModifier);
      composer.d0();
      boolean inserting = composer.S;
      q13 nodeFactory = sd3.d0;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      p71 applyMeasurePolicy = au2.j;
      kv2.K(applyMeasurePolicy, composer, columnPolicy);
      p71 applyLocals = au2.i;
      kv2.K(applyLocals, composer, columnLocals);
      Integer columnKeyValue = columnKey;
      p71 applyKey = au2.k;
      kv2.K(applyKey, composer, columnKeyValue);
      cw0 applyKeyBlock = au2.l;
      kv2.E(composer, applyKeyBlock);
      p71 applyModifier = au2.h;
      kv2.K(applyModifier, composer, columnMaterialized);

      // Header row: reason on the left, signed amount on the right
      ha0 rowAlignment = lr2.x;
      y75 rowPolicy = x75.a(tz.a, rowAlignment, composer, 48);
      int rowKey = Long.hashCode(composer.T);
      yl4 rowLocals = composer.l();
      ny3 rowMaterialized = me0.G(composer, modifierBase);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      kv2.K(applyMeasurePolicy, composer, rowPolicy);
      kv2.K(applyLocals, composer, rowLocals);
      pz0.l(rowKey, composer, applyKey, composer, applyKeyBlock);
      kv2.K(applyModifier, composer, rowMaterialized);
      String reason = ledger.getReason();
      // Only the three known reason codes are swapped for fixed labels; any other code is shown as
      // stored.
      switch (reason) {
        case "spend":
          reason = "\u0421\u043f\u0438\u0441\u0430\u043d\u0438\u0435";
          break;
        case "manual":
          reason = "\u041a\u043e\u0440\u0440\u0435\u043a\u0442\u0438\u0440\u043e\u0432\u043a\u0430";
          break;
        case "accrual":
          reason = "\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0435";
          break;
        default:
          break;
      }
      y32 typographyLocal = pk6.a;
      q96 reasonStyle = ((nk6) composer.j(typographyLocal)).k;
      z86.b(reason, new he3(1.0f, true), palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          reasonStyle, composer, 0, 0, 131064);
      // A negative amount passes the U+2212 minus sign and its absolute value to cf5.n. For
      // example, -150 gives that sign with 150, while 150 gives "+" with 150.
      String sign = isPositive ? "+" : "\u2212";
      String amountText = cf5.n(Math.abs(ledger.getAmount()), sign);
      q96 amountStyle = ((nk6) composer.j(typographyLocal)).k;
      zk2 amountWeight = zk2.e;
      z86.b(amountText, null, isPositive ? palette.positive : palette.negative, 0L, amountWeight, 0L, null, null, 0L,
          0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
      composer.p(true);

      // getAt is read as epoch milliseconds and shown in the device's default zone, so the same
      // entry can show different clock times on devices set to different zones.
      ZonedDateTime time = Instant.ofEpochMilli(ledger.getAt()).atZone(ZoneId.systemDefault());
      String dateText = BonusUi.dateFormatter.format(time);
      q96 dateStyle = ((nk6) composer.j(typographyLocal)).l;
      z86.b(dateText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer,
          0, 0, 131066);

      String bookingId = ledger.getBookingId();
      String comment = null;
      // A bookingId for which isBlank holds is treated the same as null, and the booking line is
      // omitted.
      if (bookingId == null || StringsKt.isBlank(bookingId)) {
        bookingId = null;
      }
      if (bookingId == null) {
        composer.a0(2021780160);
        composer.p(false);
      } else {
        composer.a0(2021780161);
        // Only the first 8 characters of the id follow the fixed prefix: a 36-character id is cut
        // to 8, while a 5-character id is shown whole.
        String bookingText = "\u0417\u0430\u043f\u0438\u0441\u044c: ".concat(StringsKt.take(bookingId, 8));
        q96 bookingStyle = ((nk6) composer.j(typographyLocal)).l;
        z86.b(bookingText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bookingStyle,
            composer, 0, 0, 131066);
        composer.p(false);
      }

      String approvedBy = ledger.getApprovedBy();
      String approverName;
      // If approvedBy is null or blank, no approver line is drawn. Any other value always yields
      // some name, falling back to a fixed label if nothing better is found.
      if (approvedBy != null && !StringsKt.isBlank(approvedBy)) {
        // Collects member user ids; when members is empty, the membership test below accepts every
        // user.
        HashSet memberIds = new HashSet<>();
        for (Object item : members) {
          memberIds.add(((CompanyMember) item).getUserId());
        }
        // Prefer a user who is also a company member (any user if there are no members)
        User approver = null;
        for (Object item : users) {
          User candidate = (User) item;
          if (x53.q(candidate.getId(), approvedBy)
              && (memberIds.isEmpty() || memberIds.contains(candidate.getId()))) {
            approver = candidate;
            break;
          }
        }
        // The second pass drops the membership test. After that, currentUser is tried if it
        // matches approvedBy, which covers an approver who is not in users.
        if (approver == null) {
          for (Object item : users) {
            User candidate = (User) item;
            if (x53.q(candidate.getId(), approvedBy)) {
              approver = candidate;
              break;
            }
          }
          if (approver == null) {
            if (currentUser != null && x53.q(currentUser.getId(), approvedBy)) {
              approver = currentUser;
            } else {
              approver = null;
            }
          }
        }
        if (approver != null) {
          // Surname comes before name. Parts for which isBlank holds, and parts equal to the
          // excluded placeholder string, are dropped before joining with single spaces.
          ArrayList nameParts = (ArrayList) ArraysKt.filterNotNull(new String[] {approver.getSurname(), approver.getName()});
          ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nameParts, 10));
          int partCount = nameParts.size();
          for (int index = 0; index < partCount; index++) {
            trimmedParts.add(StringsKt.trim((String) nameParts.get(index)).toString());
          }
          ArrayList visibleParts = new ArrayList<>();
          int trimmedCount = trimmedParts.size();
          for (int index = 0; index < trimmedCount; index++) {
            String part = (String) trimmedParts.get(index);
            if (!StringsKt.isBlank(part)
                && !part.equals("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c")) {
              visibleParts.add(part);
            }
          }
          // A limit of -1 means no truncation, so the "..." marker is never appended.
          approverName = CollectionsKt.joinToString(visibleParts, " ", "", "", -1, "...", null);
          // If every part was dropped, the trimmed phone is used; if that is blank too, the same
          // fixed fallback label as for an unmatched approver is used.
          if (StringsKt.isBlank(approverName)) {
            approverName = StringsKt.trim(approver.getPhone()).toString();
            if (StringsKt.isBlank(approverName)) {
              approverName = "\u041c\u0430\u0441\u0442\u0435\u0440";
            }
          }
        } else {
          // Reached when approvedBy is set but matches no listed user and not currentUser.
          approverName = "\u041c\u0430\u0441\u0442\u0435\u0440";
        }
      } else {
        approverName = null;
      }
      if (approverName == null) {
        composer.a0(2022078194);
        composer.p(false);
      } else {
        composer.a0(2022078195);
        String approverText = "\u0423\u0442\u0432\u0435\u0440\u0434\u0438\u043b: ".concat(approverName);
        q96 approverStyle = ((nk6) composer.j(pk6.a)).l;
        z86.b(approverText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, approverStyle,
            composer, 0, 0, 131066);
        composer.p(false);
      }

      String ledgerComment = ledger.getComment();
      // The comment is shown only when it is non-null and isBlank does not hold.
      if (ledgerComment != null && !StringsKt.isBlank(ledgerComment)) {
        comment = ledgerComment;
      }
      if (comment == null) {
        composer.a0(2022333851);
        composer.p(false);
      } else {
        composer.a0(2022333852);
        q96 commentStyle = ((nk6) composer.j(pk6.a)).l;
        z86.b(comment, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, commentStyle,
            composer, 0, 0, 131066);
        composer.p(false);
      }
      composer.p(true);
    } else {
      composer.U();
    }
    // If t() returns a scope, a ComposeBlock is stored in its field d. It holds all five
    // arguments, the original changed value rather than $changed, and tag 4.
    rz4 recomposeScope = composer.t();
    if (recomposeScope != null) {
      recomposeScope.d = new ComposeBlock(palette, ledger, users, currentUser, members, changed, (byte) 4);
    }
  }

  /**
   * Draws the bonuses section for companyId and at most one dialog, chosen by the remembered
   * dialog kind.
   */
  public static final void renderBonusesScreen(
      MainViewModel viewModel,
      ColorPalette palette,
      String companyId,
      List users,
      User currentUser,
      List members,
      ny3 modifier,
      ap2 composer,
      int changed) {
    int $changed;
    composer.b0(993519485);
    // viewModel is checked only with h and companyId only with f. The other slots pick f or h by
    // bits 64, 4096, 32768 and 262144, as in renderLedgerItem.
    if ((changed & 6) == 0) {
      $changed = (composer.h(viewModel) ? 4 : 2) | changed;
    } else {
      $changed = changed;
    }
    if ((changed & 48) == 0) {
      $changed |= ((changed & 64) == 0 ? composer.f(palette) : composer.h(palette)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      $changed |= composer.f(companyId) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      $changed |= ((changed & 4096) == 0 ? composer.f(users) : composer.h(users)) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      $changed |= ((32768 & changed) == 0 ? composer.f(currentUser) : composer.h(currentUser)) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      $changed |= ((262144 & changed) == 0 ? composer.f(members) : composer.h(members)) ? 131072 : 65536;
    }
    // The modifier parameter always takes its default value
    int $dirty2 = $changed | 1572864;
    ny3 usedModifier;
    // 599186 is the lower codes of all seven slots (2, 16, 128, 1024, 8192, 65536, 524288) with
    // bit 0 clear. Any slot with a higher code, or bit 0 set, makes the condition true and the
    // section is drawn; otherwise U() runs.
    if (composer.R($dirty2 & 1, ($dirty2 & 599187) != 599186)) {
      // When isBlank holds for companyId, nothing is drawn and the method returns after registering
      // the early restart block.
      if (StringsKt.isBlank(companyId)) {
        rz4 recomposeScope = composer.t();
        if (recomposeScope != null) {
          recomposeScope.d =
              new BonusesScreenEarlyRestart(viewModel, palette, companyId, users, currentUser, members, changed);
          return;
        }
        return;
      }
      yv5 bonusesState = my2.q(viewModel.clientBonuses, composer, 0);
      // The stored task is rebuilt when viewModel's slot is 4, when h(viewModel) is true, or when
      // companyId's slot is 256. For example, viewModel coded 2 with h false and companyId coded
      // 128 keeps the stored task, unless O() returns the s81.a marker.
      boolean invalid = (($dirty2 & 14) == 4 || composer.h(viewModel)) | (($dirty2 & 896) == 256);
      Object loadTask = composer.O();
      er6 emptyMarker = s81.a;
      List history = null;
      if (invalid || loadTask == emptyMarker) {
        loadTask = new ReferralCoroutine(viewModel, loaded -> kotlin.Unit.INSTANCE, companyId, null, (byte) 2);
        composer.k0(loadTask);
      }
      wq0.f((Function2) loadTask, composer, companyId);
      // dialogState starts at PriceType.NONE and the three amount strings start empty. Each is
      // built by em5.w only when O() yields the s81.a marker, then saved with k0; otherwise the
      // stored one is reused.
      Object dialogValue = composer.O();
      if (dialogValue == emptyMarker) {
        dialogValue = em5.w(PriceType.NONE);
        composer.k0(dialogValue);
      }
      w24 dialogState = (w24) dialogValue;
      Object discountValue = composer.O();
      if (discountValue == emptyMarker) {
        discountValue = em5.w("");
        composer.k0(discountValue);
      }
      w24 discountAmount = (w24) discountValue;
      Object cashbackValue = composer.O();
      if (cashbackValue == emptyMarker) {
        cashbackValue = em5.w("");
        composer.k0(cashbackValue);
      }
      w24 cashbackAmount = (w24) cashbackValue;
      Object bonusValue = composer.O();
      if (bonusValue == emptyMarker) {
        bonusValue = em5.w("");
        composer.k0(bonusValue);
      }
      w24 bonusAmount = (w24) bonusValue;
      ClientBonusesDto bonuses = (ClientBonusesDto) bonusesState.getValue();
      // Until bonus data exists, balance and discount read as 0 and history falls back to emptyList().
      // Each field re-reads the state value separately.
      int balance = bonuses != null ? bonuses.getBalance() : 0;
      ClientBonusesDto bonuses2 = (ClientBonusesDto) bonusesState.getValue();
      int discount = bonuses2 != null ? bonuses2.getDiscount() : 0;
      ClientBonusesDto bonuses3 = (ClientBonusesDto) bonusesState.getValue();
      BonusProgramDto bonusProgramDto = bonuses3 != null ? bonuses3.getProgram() : null;
      ClientBonusesDto bonuses4 = (ClientBonusesDto) bonusesState.getValue();
      if (bonuses4 != null) {
        history = bonuses4.getHistory();
      }
      // A missing history becomes an empty list, so the section content never receives null.
      List historyList = history == null ? CollectionsKt.emptyList() : history;
      j03 icon = iu2.C();
      // The same four state objects go to BonusProgramContent and to the dialogs below, so a value
      // set in one place is the one the others read.
      g71 content = e43.i0(1511486595,
          new BonusProgramContent(palette, bonusProgramDto, discount, historyList, balance, viewModel, (MutableState) discountAmount,
              (MutableState) cashbackAmount, (MutableState) dialogState, (MutableState) bonusAmount, users, currentUser, members),
          composer);
      ky3 modifierBase = ky3.a;
      // In the flags, $dirty2 >> 18 & 14 moves the modifier slot down to the first slot (1572864
      // >> 18 = 6, and 6 & 14 = 6). $dirty2 & 112 keeps palette's slot, and 3456 adds fixed bits.
      LazyColumnKt.section(modifierBase, palette, "\u0411\u043e\u043d\u0443\u0441\u044b", content, icon, null,
          null, composer, $dirty2 >> 18 & 14 | 3456 | $dirty2 & 112, 96);
      usedModifier = modifierBase;
      // By ordinal: 0 draws no dialog, 1 draws the discount and cashback dialog, and 2 draws the
      // points dialog. Any other ordinal calls rz2.a() and returns before a restart block is
      // stored.
      int ordinal = ((PriceType) dialogState.getValue()).ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            composer.a0(1289658436);
            composer.p(false);
            rz2.a();
            return;
          }
          composer.a0(1327089816);
          // Points text that is not an int, such as "" or "12a", becomes -1, while "150" becomes
          // 150. The value goes to ConfirmButton together with viewModel and companyId.
          Integer parsedPoints = StringsKt.toIntOrNull((String) bonusAmount.getValue());
          int points = parsedPoints != null ? parsedPoints.intValue() : -1;
          long containerColor = palette.dialogBackground;
          long textColor = palette.textPrimary;
          // Built once, then reused from O(). This ResetAction holds dialogState and tag 8; the
          // discount dialog uses tag 11.
          Object dismissAction = composer.O();
          if (dismissAction == emptyMarker) {
            dismissAction = new ResetAction(dialogState, (byte) 8);
            composer.k0(dismissAction);
          }
          b97.b((Function0) dismissAction,
              e43.i0(862369412, new ConfirmButton(points, viewModel, companyId, palette, dialogState), composer),
              null,
              e43.i0(-923033850, new DialogSlot(palette, dialogState, (byte) 4), composer),
              e43.i0(1586530184, new DialogTitle(palette, (byte) 8), composer),
              e43.i0(-1453655095, new DialogSlot(palette, bonusAmount, (byte) 5), composer),
              null, containerColor, 0L, textColor, textColor, null, composer, 1772598, 12948);
          composer.p(false);
        } else {
          composer.a0(1324685828);
          // An unparseable discount becomes 0, unlike the -1 used for points.
          Integer parsedDiscount = StringsKt.toIntOrNull((String) discountAmount.getValue());
          int discountInput = parsedDiscount != null ? parsedDiscount.intValue() : 0;
          long containerColor = palette.dialogBackground;
          long textColor = palette.textPrimary;
          Object dismissAction = composer.O();
          if (dismissAction == emptyMarker) {
            dismissAction = new ResetAction(dialogState, (byte) 11);
            composer.k0(dismissAction);
          }
          // The confirm slot receives the parsed discount and cashbackAmount; AmountFields
          // receives balance along with both amount states.
          b97.b((Function0) dismissAction,
              e43.i0(-317570739,
                  new ComposeBlock(discountInput, viewModel, companyId, palette, cashbackAmount, dialogState),
                  composer),
              null,
              e43.i0(-194289073, new DialogSlot(palette, dialogState, (byte) 6), composer),
              e43.i0(-71007407, new DialogTitle(palette, (byte) 9), composer),
              e43.i0(2138117074, new AmountFields(palette, balance, discountAmount, cashbackAmount), composer),
              null, containerColor, 0L, textColor, textColor, null, composer, 1772598, 12948);
          composer.p(false);
        }
      } else {
        composer.a0(1289799201);
        composer.p(false);
      }
    } else {
      composer.U();
      // When skipped, the incoming modifier is kept for the restart block.
      usedModifier = modifier;
    }
    // Reached after drawing or skipping. The early returns for a blank companyId and for an
    // unknown dialog ordinal do not reach this point.
    rz4 recomposeScope = composer.t();
    if (recomposeScope != null) {
      recomposeScope.d =
          new BonusesScreenRestart(viewModel, palette, companyId, users, currentUser, members, usedModifier, changed);
    }
  }
}
