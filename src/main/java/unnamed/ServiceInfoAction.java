/*
 * Supplies the content for one field of a service form, chosen by actionType. 0 gives a price
 * number field, 1 an expense number field, 2 a category text, and any other value a name text
 * field. Each branch casts its three arguments to z75, ap2 and int. It draws its field when
 * composer.R returns true and otherwise calls composer.U. It reuses a MainViewModel callback kept
 * by the composer. Missing service data falls back to placeholder text or to zero.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import kotlin.jvm.functions.Function3;

public final class ServiceInfoAction implements Function3 {
    public final byte actionType;
    public final ColorPalette palette;
    public final ServiceInfo serviceInfo;
    public final MainViewModel viewModel;

    /**
     * The caller supplies actionType, so any value other than 0, 1 or 2 selects the name field.
     */
    public ServiceInfoAction(final ColorPalette colorPalette, final ServiceInfo serviceInfo, final MainViewModel mainViewModel, final byte n) {
        this.actionType = n;
        this.palette = colorPalette;
        this.serviceInfo = serviceInfo;
        this.viewModel = mainViewModel;
    }

    /**
     * Always builds the category variant, actionType 2.
     */
    public ServiceInfoAction(final ServiceInfo serviceInfo, final ColorPalette colorPalette, final MainViewModel mainViewModel) {
        this.actionType = 2;
        this.serviceInfo = serviceInfo;
        this.palette = colorPalette;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.actionType) {
            default: {
                final z75 scope = (z75)o1;
                final ap2 composer = (ap2)o2;
                // Unboxing throws NullPointerException for a null third argument and
                // ClassCastException for one that is not an Integer.
                final int intValue = (int)o3;
                // Called only so that a null scope throws NullPointerException.
                scope.getClass();
                // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
                // read exactly 0x10, so 0x11, 0x01 and 0x00 give true while 0x10 gives false.
                if (composer.R(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    String s;
                    // Falls back to the placeholder "Название" when either the service or its name
                    // is null.
                    if (this.serviceInfo == null || (s = this.serviceInfo.getName()) == null) {
                        s = "Название";
                    }
                    final MainViewModel viewModel = this.viewModel;
                    final boolean changed = composer.h(viewModel);
                    final Object remembered = composer.O();
                    // A new callback is built and passed to composer.k0 when composer.h returns
                    // true for the view model or composer.O returns s81.a. Otherwise the object
                    // from O is reused.
                    if (changed || remembered == s81.a) {
                        // o1 is reused to hold the callback, since the scope was already read from
                        // it.
                        o1 = new ViewModelCallback(viewModel, (byte)16);
                        composer.k0((Object)o1);
                    }
                    else {
                        o1 = remembered;
                    }
                    final ColorPalette colorPalette = this.palette;
                    DimenRes.textField(colorPalette, s, (Function1)o1, composer, 0);
                    break;
                }
                composer.U();
                break;
            }
            case 2: {
                final z75 scope2 = (z75)o1;
                final ap2 composer2 = (ap2)o2;
                final int intValue2 = (int)o3;
                scope2.getClass();
                if (composer2.R(0x1 & intValue2, (intValue2 & 0x11) != 0x10)) {
                    String s2;
                    // Shows the category's name only when both the service and its category exist,
                    // and otherwise shows the prompt to choose a category.
                    if (this.serviceInfo != null && this.serviceInfo.getCategory() != null) {
                        s2 = this.serviceInfo.getCategory().getName();
                    }
                    else {
                        s2 = "Выберите категорию";
                    }
                    // The text style is field k of the nk6 object that composer2.j returns for
                    // pk6.a.
                    final q96 textStyle = ((nk6)composer2.j(pk6.a)).k;
                    final long color = this.palette.textColor;
                    final MainViewModel viewModel2 = this.viewModel;
                    final boolean changed2 = composer2.h(viewModel2);
                    final Object remembered2 = composer2.O();
                    Object value = remembered2;
                    if (changed2 || remembered2 == s81.a) {
                        value = new ViewModelAction(viewModel2, (byte)23);
                        composer2.k0(value);
                    }
                    // The remembered value goes to yj6.U as a Function0 together with ky3.a. That
                    // result is passed to z86.b with the text, color and style.
                    z86.b(s2, yj6.U(ky3.a, false, null, (Function0)value, 15), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
                    break;
                }
                composer2.U();
                break;
            }
            case 1: {
                final z75 scope3 = (z75)o1;
                final ap2 composer3 = (ap2)o2;
                final int intValue3 = (int)o3;
                scope3.getClass();
                if (composer3.R(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final int n = 0;
                    int expense;
                    // With no service the expense shows as 0, and the price in branch 0 does the
                    // same.
                    if (this.serviceInfo != null) {
                        expense = this.serviceInfo.getExpense();
                    }
                    else {
                        expense = n;
                    }
                    final MainViewModel viewModel3 = this.viewModel;
                    final boolean changed3 = composer3.h(viewModel3);
                    final Object remembered3 = composer3.O();
                    Object value2 = remembered3;
                    if (changed3 || remembered3 == s81.a) {
                        value2 = new ViewModelCallback(viewModel3, (byte)18);
                        composer3.k0(value2);
                    }
                    ResultUtils.numberField(this.palette, expense, "Расход услуги", (Function1)value2, null, composer3, 384, 48);
                    break;
                }
                composer3.U();
                break;
            }
            case 0: {
                final z75 scope4 = (z75)o1;
                final ap2 composer4 = (ap2)o2;
                final int intValue4 = (int)o3;
                scope4.getClass();
                if (composer4.R(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    final int n2 = 0;
                    int price;
                    if (this.serviceInfo != null) {
                        price = this.serviceInfo.getPrice();
                    }
                    else {
                        price = n2;
                    }
                    final MainViewModel viewModel4 = this.viewModel;
                    final boolean changed4 = composer4.h(viewModel4);
                    final Object remembered4 = composer4.O();
                    Object value3 = remembered4;
                    if (changed4 || remembered4 == s81.a) {
                        value3 = new ViewModelCallback(viewModel4, (byte)19);
                        composer4.k0(value3);
                    }
                    ResultUtils.numberField(this.palette, price, "Стоимость услуги", (Function1)value3, null, composer4, 384, 48);
                    break;
                }
                composer4.U();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
