/*
 * Maps each CompanyRole to a fixed set of Permission values and merges those sets for someone
 * holding several roles. ADMIN is built from Permission.getEntries(). A new Permission constant
 * therefore goes to ADMIN alone unless it is also added to the MASTER or OBSERVER arrays.
 */
package ru.brilavan.clientovka.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class RolePresets {
   public static final int $stable = 0;
   public static final RolePresets INSTANCE = new RolePresets();

   private RolePresets() {
   }

   /**
    * A null role throws NullPointerException at the switch, and a CompanyRole constant with no
    * case here throws NoWhenBranchMatchedException.
    */
   public final Set<Permission> permissionsForRole(CompanyRole role) {
      switch (role) {
         case ADMIN:
            return CollectionsKt.toSet(Permission.getEntries());
         case MASTER:
            return ArraysKt.toSet(new Permission[]{Permission.BOOKING_CREATE, Permission.BOOKING_UPDATE_OWN, Permission.BOOKING_DELETE_OWN, Permission.BOOKING_VIEW_OWN, Permission.COMPANY_EVENT_VIEW, Permission.COMPANY_EVENT_CREATE, Permission.COMPANY_EVENT_UPDATE_OWN, Permission.COMPANY_EVENT_DELETE_OWN, Permission.PERSONAL_EVENT_MANAGE, Permission.CLIENT_CREATE, Permission.CLIENT_UPDATE, Permission.CLIENT_VIEW, Permission.SERVICE_VIEW, Permission.WORKPLACE_VIEW, Permission.HISTORY_VIEW_OWN});
         case OBSERVER:
            return ArraysKt.toSet(new Permission[]{Permission.BOOKING_VIEW_ALL, Permission.COMPANY_EVENT_VIEW, Permission.CLIENT_VIEW, Permission.SERVICE_VIEW, Permission.WORKPLACE_VIEW, Permission.MEMBER_VIEW, Permission.HISTORY_VIEW_ALL});
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Concatenates each role's set, then removes duplicates while keeping first-seen order. So
    * [MASTER, OBSERVER] gives the 15 MASTER permissions followed by the 3 OBSERVER ones not
    * already present, 18 in all, and an empty list gives an empty list.
    */
   public final List<Permission> permissionsForRoles(List<? extends CompanyRole> roles) {
      ArrayList permissions = new ArrayList<>();

      for (CompanyRole role : (Iterable<CompanyRole>) (Iterable) roles) {
         CollectionsKt.addAll(permissions, (Iterable) INSTANCE.permissionsForRole(role));
      }

      return CollectionsKt.toList(CollectionsKt.toMutableSet(permissions));
   }
}
