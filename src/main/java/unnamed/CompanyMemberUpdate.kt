package unnamed

import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.CompanyRole

class CompanyMemberUpdate(
    private val owner: MainViewModel,
    private val member: CompanyMember
) : Combiner5 {

    override fun combine(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Any?
    ): Any {

        // Argument order is fixed (roles state, branch ids, services flag, note, service ids); a
        // mismatch fails these casts.
        val uv =
            a as RoleSelectionState

        val branch =
            b as Set<String>

        val hasServices =
            c as Boolean

        val onlyBranch =
            d as String?

        val svcIds =
            e as Set<String>

        val selected =
            uv.selectedRoles

        val roles =
            if (hasServices) {

                // Having services always adds MASTER to the chosen roles.
                selected + CompanyRole.MASTER

            } else {

                selected
            }

        // Without services, service ids are emptied and the note is null, whatever was passed in.
        val updated =
            member.copy(
                roles =
                    roles,

                branchIds =
                    branch.toList(),

                serviceIds =
                    if (hasServices) {

                        svcIds.toList()

                    } else {

                        emptyList()
                    },

                note =
                    if (hasServices) onlyBranch else null,

                updatedAt =
                    DateTimeUtils.nowDateTime()
            )

        // The update reaches the rest of the app only through this posted action.
        EventBus.post(
            owner.actions,
            UpdateMemberAction(updated)
        )

        return Unit
    }
}
