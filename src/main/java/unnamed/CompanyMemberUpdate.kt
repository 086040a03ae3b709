package unnamed

import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.CompanyRole
import ru.brilavan.clientovka.domain.model.Permission

class CompanyMemberUpdate(
    private val owner: MainViewModel,
    private val member: CompanyMember
) : Function5<Any?, Any?, Any?, Any?, Any?, Any> {

    override fun invoke(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Any?
    ): Any {

        // Argument order is fixed (the role, its preset rights, services flag, note, service ids: RoleChangeHandler
        // kind 0 hands them so); a mismatch fails these casts. No store holds a member's note or service ids.
        val uv =
            a as RoleOption

        val branch =
            b as Set<Permission>

        val hasServices =
            c as Boolean

        val onlyBranch =
            d as String?

        val svcIds =
            e as Set<String>

        val selected =
            uv.roles

        val roles =
            if (hasServices) {

                // Having services always adds MASTER to the chosen roles.
                selected + CompanyRole.MASTER

            } else {

                selected
            }

        val updated =
            member.copy(
                roles =
                    roles,

                permissions =
                    branch.toList(),

                updatedAt =
                    DateTimeUtils.nowDateTime()
            )

        // The update reaches the rest of the app only through this posted action.
        EventBus.post(
            owner.actions,
            MemberUpdatedEvent(updated)
        )

        return Unit
    }
}
