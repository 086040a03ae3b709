package unnamed;

import ru.brilavan.clientovka.domain.model.MemberStatus;

/** javac's switch map over MemberStatus for the members list's status label and colour (approved, pending, rejected). */
final class MemberStatusMappings {
    static final int[] $SwitchMap$unnamed$l51 = new int[MemberStatus.values().length];

    static {
        $SwitchMap$unnamed$l51[MemberStatus.APPROVED.ordinal()] = 1;
        $SwitchMap$unnamed$l51[MemberStatus.PENDING.ordinal()] = 2;
        $SwitchMap$unnamed$l51[MemberStatus.REJECTED.ordinal()] = 3;
    }
}
