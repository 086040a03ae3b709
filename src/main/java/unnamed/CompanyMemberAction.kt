/*
 * Turns a tap on a company member into one of three actions, picked by kind when invoked: open the
 * member's screen, or post an updated copy of the member to the view model's actions.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.MemberStatus

class CompanyMemberAction(val viewModel: MainViewModel, val member: CompanyMember, val kind: Byte): Function0<Any?> {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.navigateTo("CompanyMemberScreen/${member.id}")
            1 -> EventBus.post(
                viewModel.actions,
                MemberUpdatedEvent(
                    member.copy(
                        status = MemberStatus.APPROVED,
                        updatedAt = DateTimeUtils.nowDateTime()
                    )
                )
            )
            else -> EventBus.post(
                viewModel.actions,
                MemberUpdatedEvent(member.copy(status = MemberStatus.REJECTED))
            )
        }
    }
}
