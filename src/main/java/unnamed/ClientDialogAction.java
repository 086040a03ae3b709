/*
 * Uses the byte kind fixed at construction to pick one of thirty fixed content blocks and emits it
 * into the ap2 composer given as the first argument, with the int second argument as change flags.
 * Each branch first asks composer.R whether to emit, passing bit 0 of the flags and whether the
 * low two bits differ from 2. When R returns false it calls composer.U instead. Text-only branches
 * pass a Russian string to z86.b. The others pass the value of a no-argument call to mz2.a, with
 * an optional label and modifier.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ClientDialogAction implements Function2 {
  /**
   * Branch selector: 0 to 28 each pick their own case, and any other byte, including negatives,
   * reaches the default branch.
   */
  public final byte kind;

  public ClientDialogAction(byte index) {
    this.kind = index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Used only by kinds 20 and 22, which pass it to zp5.m with 16.0f and 24.0f.
    ky3 modifierCompanion = ky3.a;
    Unit unit = Unit.INSTANCE;

    switch (this.kind) {
        case 0: {
            ap2 composer = (ap2) obj;
            int changed = (Integer) obj2;
            // For changed = 2 the call is R(0, false); for changed = 3 it is R(1, true); for
            // changed = 0 it is R(0, true).
            if (composer.R(changed & 1, (changed & 3) != 2)) {
              // Shows the text "Master's office". The trailing 6, 0 and 262142 are repeated
              // unchanged by every z86.b call here.
              z86.b("Кабинет мастера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
              // In every branch the else path calls only U and makes no content call.
              composer.U();
            }
            // Every branch returns Unit.INSTANCE, whichever of R or U ran.
            return unit;
        }
        case 1: {
            ap2 composer2 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer2.R(changed & 1, (changed & 3) != 2)) {
              // Question text: "Do you want to open the master's office to book clients?"
              z86.b("Вы хотите открыть кабинет мастера, чтобы записывать клиентов?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
            } else {
              composer2.U();
            }
            return unit;
        }
        case 2: {
            ap2 composer3 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer3.R(changed & 1, (changed & 3) != 2)) {
              // Calls mz2.a with the label "Add category" and flags 48, 12, the same flag pair
              // every mz2.a call here uses when no modifier is passed.
              mz2.a(mz6.S(), "Добавить категорию", null, 0L, composer3, 48, 12);
            } else {
              composer3.U();
            }
            return unit;
        }
        case 3: {
            ap2 composer4 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer4.R(changed & 1, (changed & 3) != 2)) {
              // Text "Comment".
              z86.b("Комментарий", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
            } else {
              composer4.U();
            }
            return unit;
        }
        case 4: {
            ap2 composer5 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer5.R(changed & 1, (changed & 3) != 2)) {
              // Kinds 4 to 6 give the texts "From gallery", "Take photo" and "Delete photo".
              z86.b("Из галереи", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
            } else {
              composer5.U();
            }
            return unit;
        }
        case 5: {
            ap2 composer6 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer6.R(changed & 1, (changed & 3) != 2)) {
              z86.b("Сделать фото", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
            } else {
              composer6.U();
            }
            return unit;
        }
        case 6: {
            ap2 composer7 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer7.R(changed & 1, (changed & 3) != 2)) {
              z86.b("Удалить фото", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
            } else {
              composer7.U();
            }
            return unit;
        }
        case 7: {
            ap2 composer8 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer8.R(changed & 1, (changed & 3) != 2)) {
              // Text "Active"; kinds 14 and 15 give "Blacklist" and "Deleted".
              z86.b("Активные", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
            } else {
              composer8.U();
            }
            return unit;
        }
        case 8: {
            ap2 composer9 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer9.R(changed & 1, (changed & 3) != 2)) {
              // Passes null as the label, unlike kinds 2 and 16. Kinds 10 and 12 do the same with
              // i70.o() and lv2.F().
              mz2.a(ru2.r(), null, null, 0L, composer9, 48, 12);
            } else {
              composer9.U();
            }
            return unit;
        }
        case 9: {
            ap2 composer10 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer10.R(changed & 1, (changed & 3) != 2)) {
              // Text "From phone book"; kind 11 gives "From recent calls".
              z86.b("Из телефонной книги", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
            } else {
              composer10.U();
            }
            return unit;
        }
        case 10: {
            ap2 composer11 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer11.R(changed & 1, (changed & 3) != 2)) {
              mz2.a(i70.o(), null, null, 0L, composer11, 48, 12);
            } else {
              composer11.U();
            }
            return unit;
        }
        case 11: {
            ap2 composer12 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer12.R(changed & 1, (changed & 3) != 2)) {
              z86.b("Из последних звонков", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
            } else {
              composer12.U();
            }
            return unit;
        }
        case 12: {
            ap2 composer13 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer13.R(changed & 1, (changed & 3) != 2)) {
              mz2.a(lv2.F(), null, null, 0L, composer13, 48, 12);
            } else {
              composer13.U();
            }
            return unit;
        }
        case 13: {
            ap2 composer14 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer14.R(changed & 1, (changed & 3) != 2)) {
              // Question "Add client?". Kind 17 shows "Add client" as plain text, and kind 16
              // passes it as the mz2.a label.
              z86.b("Добавить клиента?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
            } else {
              composer14.U();
            }
            return unit;
        }
        case 14: {
            ap2 composer15 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer15.R(changed & 1, (changed & 3) != 2)) {
              z86.b("Чёрный список", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
            } else {
              composer15.U();
            }
            return unit;
        }
        case 15: {
            ap2 composer16 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer16.R(changed & 1, (changed & 3) != 2)) {
              z86.b("Удалённые", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
            } else {
              composer16.U();
            }
            return unit;
        }
        case 16: {
            ap2 composer17 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer17.R(changed & 1, (changed & 3) != 2)) {
              mz2.a(mz6.S(), "Добавить клиента", null, 0L, composer17, 48, 12);
            } else {
              composer17.U();
            }
            return unit;
        }
        case 17: {
            ap2 composer18 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer18.R(changed & 1, (changed & 3) != 2)) {
              z86.b("Добавить клиента", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
            } else {
              composer18.U();
            }
            return unit;
        }
        case 18: {
            ap2 composer19 = (ap2) obj;
            int changed = (Integer) obj2;
            // Kind 18 makes no further call when R returns true and only calls U when R returns
            // false.
            if (!composer19.R(changed & 1, (changed & 3) != 2)) {
              composer19.U();
            }
            return unit;
        }
        case 19: {
            ap2 composer20 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer20.R(changed & 1, (changed & 3) != 2)) {
              // Text "Switch to master-days".
              z86.b("Поменять на мастеро-дни", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
            } else {
              composer20.U();
            }
            return unit;
        }
        case 20: {
            ap2 composer21 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer21.R(changed & 1, (changed & 3) != 2)) {
              // Flags become 432, 8 when a modifier is passed. Here zp5.m gets 16.0f and the label
              // stays null.
              mz2.a(iu2.C(), null, zp5.m(modifierCompanion, 16.0f), 0L, composer21, 432, 8);
            } else {
              composer21.U();
            }
            return unit;
        }
        case 21: {
            ap2 composer22 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer22.R(changed & 1, (changed & 3) != 2)) {
              // Label "Back".
              mz2.a(k77.C(), "Назад", null, 0L, composer22, 48, 12);
            } else {
              composer22.U();
            }
            return unit;
        }
        case 22: {
            ap2 composer23 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer23.R(changed & 1, (changed & 3) != 2)) {
              // Label "How many days to show", with the modifier built from 24.0f and again flags
              // 432, 8.
              mz2.a(mz6.T(), "Сколько дней показывать", zp5.m(modifierCompanion, 24.0f), 0L, composer23, 432, 8);
            } else {
              composer23.U();
            }
            return unit;
        }
        case 23: {
            ap2 composer24 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer24.R(changed & 1, (changed & 3) != 2)) {
              // Label "Schedule filter".
              mz2.a(v67.s(), "Фильтр расписания", null, 0L, composer24, 48, 12);
            } else {
              composer24.U();
            }
            return unit;
        }
        case 24: {
            ap2 composer25 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer25.R(changed & 1, (changed & 3) != 2)) {
              // Kinds 24 to 26 share my2.H() and differ only in the label: "Service search",
              // "Client search" and "Contact search".
              mz2.a(my2.H(), "Поиск услуг", null, 0L, composer25, 48, 12);
            } else {
              composer25.U();
            }
            return unit;
        }
        case 25: {
            ap2 composer26 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer26.R(changed & 1, (changed & 3) != 2)) {
              mz2.a(my2.H(), "Поиск клиентов", null, 0L, composer26, 48, 12);
            } else {
              composer26.U();
            }
            return unit;
        }
        case 26: {
            ap2 composer27 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer27.R(changed & 1, (changed & 3) != 2)) {
              mz2.a(my2.H(), "Поиск контактов", null, 0L, composer27, 48, 12);
            } else {
              composer27.U();
            }
            return unit;
        }
        case 27: {
            ap2 composer28 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer28.R(changed & 1, (changed & 3) != 2)) {
              // Kinds 27 and 28 share xu2.u(), with the labels "Reset income" and "Reset expense".
              mz2.a(xu2.u(), "Сбросить доход", null, 0L, composer28, 48, 12);
            } else {
              composer28.U();
            }
            return unit;
        }
        case 28: {
            ap2 composer29 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer29.R(changed & 1, (changed & 3) != 2)) {
              mz2.a(xu2.u(), "Сбросить расход", null, 0L, composer29, 48, 12);
            } else {
              composer29.U();
            }
            return unit;
        }
        default: {
            ap2 composer30 = (ap2) obj;
            int changed = (Integer) obj2;
            if (composer30.R(changed & 1, (changed & 3) != 2)) {
              // Text "Delete event?", reached by kind 29 and by every value outside 0 to 28.
              z86.b("Удалить событие?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
            } else {
              composer30.U();
            }
            return unit;
        }
    }
  }
}
