// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BankDetails`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BankDetails {
    public Object bankName;
    public Object cardNumber;
    public Object isFilled;
    public Object recipient;
    public Object sbpPhone;
    public Object taxNote;
}
