/*
 * Deferred action that adds a group to a client's groups, or removes it, and passes the new list
 * to MainViewModel.updateInformation.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;

import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ClientGroup;
import kotlin.collections.CollectionsKt;

public final class GroupUpdateAction implements Function0 {
   public final Client client;
   public final boolean removeGroup;
   public final MainViewModel repository;
   public final ClientGroup group;

   public GroupUpdateAction(MainViewModel repository, Client client, ClientGroup group, boolean removeGroup) {
      this.removeGroup = removeGroup;
      this.client = client;
      this.group = group;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      ClientGroup group = this.group;
      Client client = this.client;
      ArrayList groups;
      // Removal drops every group whose id matches the target's id under Card.areEqual, so all
      // entries sharing that id go. A new list is built rather than changing the client's list in
      // place.
      if (this.removeGroup) {
         Iterable current = (Iterable)client.getGroups();
         groups = new ArrayList();

         for(Object element : current) {
            if (!Card.areEqual(((ClientGroup)element).getId(), group.getId())) {
               groups.add(element);
            }
         }
      } else {
         // Adding appends with no duplicate check, so a group that is already present ends up
         // listed twice.
         groups = (ArrayList) CollectionsKt.plus((Collection)client.getGroups(), group);
      }

      this.repository.updateInformation(client, groups);
      return Unit.INSTANCE;
   }
}
