/*
 * Decides whether a user may exercise a permission within a company, given the list of company
 * members; hasAnyPermission repeats that check over several permissions and stops at the first
 * that passes.
 */
package ru.brilavan.clientovka.domain.model;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker {
    public static final int $stable = 0;
    public static final PermissionChecker INSTANCE = new PermissionChecker();

    private PermissionChecker() {
    }

    public final boolean hasPermission(User user, Company company, List<CompanyMember> people, Permission permission) {
        CompanyMember currentMember;
        String userId = user != null ? user.getId() : null;
        if (userId == null) {
            return false;
        }
        // Without a company only personal events are allowed.
        if (company == null) {
            return permission == Permission.PERSONAL_EVENT_MANAGE;
        }
        // The owner passes every check without needing a member record.
        if (Intrinsics.areEqual(company.getOwnerId(), userId)) {
            return true;
        }
        Iterator<CompanyMember> it = people.iterator();
        while (true) {
            if (!it.hasNext()) {
                currentMember = null;
                break;
            }
            currentMember = it.next();
            // Stops at the first member of this company for this user with APPROVED status;
            // pending entries and entries for other companies are skipped, and if none match
            // currentMember ends as null so the check fails.
            if (Intrinsics.areEqual(currentMember.getCompanyId(), company.getId()) && Intrinsics.areEqual(currentMember.getUserId(), userId) && currentMember.getStatus() == MemberStatus.APPROVED) {
                break;
            }
        }
        return currentMember != null && currentMember.getPermissions().contains(permission);
    }

    public final boolean hasAnyPermission(User user, Company company, List<CompanyMember> people, Permission... permissions) {
        for (Permission permission : permissions) {
            if (hasPermission(user, company, people, permission)) {
                return true;
            }
        }
        return false;
    }
}
