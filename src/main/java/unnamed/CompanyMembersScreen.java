/*
 * Draws a company's staff list from the UiState read through companyState. A full-width column
 * holds an owner row when the current company has an owner id, then either a placeholder text or
 * one row per member other than the owner. Every row finds its User by a linear scan over users by
 * id and falls back to a prefixed id when no display name is available. Row clicks and the approve
 * and reject buttons hand MainViewModel to NavigationAction or CompanyMemberAction objects, and
 * canEdit and canModerate decide which of these appear.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.CompanyRole;
import ru.brilavan.clientovka.domain.model.MemberStatus;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;

public final class CompanyMembersScreen implements Function3 {
    /**
     * Source of every text, status, role and divider color in the list.
     */
    public final ColorPalette palette;
    /**
     * Read through getValue() and cast to UiState at each use, including once per member inside
     * the loops, so each read sees whatever value it holds at that moment.
     */
    public final yv5 companyState;
    /**
     * Passed to every action object, and a composer.h check on it is one trigger for rebuilding
     * them.
     */
    public final MainViewModel callback;
    /**
     * When false, only the row of the current user stays clickable.
     */
    public final boolean canEdit;
    /**
     * Must be true, together with PENDING status, for the approve and reject buttons to appear.
     */
    public final boolean canModerate;

    public CompanyMembersScreen(ColorPalette colorPalette, w24 state, MainViewModel mainViewModel, boolean canEdit, boolean canModerate) {
        this.palette = colorPalette;
        this.companyState = state;
        this.callback = mainViewModel;
        this.canEdit = canEdit;
        this.canModerate = canModerate;
    }

    /**
     * Function3 entry point: the second argument is cast to ap and the third to Integer, and the
     * first is never read. Returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p71 setModifier = au2.h;
        cw0 setKeyHash = au2.l;
        p71 applyKeyHash = au2.k;
        p71 setLocalMap = au2.i;
        p71 setMeasurePolicy = au2.j;
        ap composer = (ap) composerArg;
        int changed = (Integer) changedArg;
        ha0 rowAlignment = lr2.x;
        ga0 columnAlignment = lr2.z;
        // changed & 17 keeps bits 0 and 4, so the second argument is false only when bit 4 is set
        // and bit 0 clear (changed = 16 or 18), and true for 0, 1 or 17. When composer.R returns
        // false, composer.U() runs and nothing is drawn.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ky3 emptyModifier = ky3.a;
            ny3 columnModifier = zp5.d(emptyModifier, 1.0f);
            pz columnArrangement = tz.c;
            c11 columnPolicy = b11.a(columnArrangement, columnAlignment, composer, 0);
            // Each node below repeats this setup order: policy, hash of composer.T, local map and
            // modifier. Then comes composer.k(nodeFactory) or composer.n0(), chosen by composer.S,
            // and finally the setters read from au2 for policy, local map, key hash and modifier.
            int columnHash = Long.hashCode(composer.T);
            yl4 columnLocalMap = composer.l();
            ny3 columnMaterialized = me0.G(composer, columnModifier);
            composer.d0();
            q13 nodeFactory = sd3.d0;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            kv2.K(setLocalMap, composer, columnLocalMap);
            StringBuilders.updateCompositeKeyHash(columnHash, composer, applyKeyHash, composer, setKeyHash);
            kv2.K(setModifier, composer, columnMaterialized);
            Company company = ((UiState) this.companyState.getValue()).currentCompany;
            // Null both when there is no current company and when its owner id is null; either
            // case skips the owner row.
            String ownerId = company != null ? company.getOwnerId() : null;
            ColorPalette colorPalette = this.palette;
            MainViewModel mainViewModel = this.callback;
            oz rowArrangement = tz.a;
            er6 emptyMarker = s81.a;
            if (ownerId != null) {
                composer.a0(755737305);
                // Linear scan for the first user whose id equals ownerId; found stays null when
                // none matches, which later selects the fallback name.
                Iterator it = ((Iterable) ((UiState) this.companyState.getValue()).users).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (ObjectUtils.areEqual(((User) found).getId(), ownerId)) {
                        break;
                    }
                }
                User user = (User) found;
                ny3 rowFill = zp5.d(emptyModifier, 1.0f);
                boolean callbackChanged = composer.h(mainViewModel);
                Object remembered = composer.O();
                // A new NavigationAction tagged 3 is built and passed to composer.k0 only when
                // composer.h(mainViewModel) returns true or composer.O() returns emptyMarker;
                // otherwise the object read back is reused.
                if (callbackChanged || remembered == emptyMarker) {
                    remembered = new NavigationAction(mainViewModel, (byte) 3);
                    composer.k0(remembered);
                }
                // The owner row's click is attached whatever canEdit says.
                ny3 rowModifier = vf5.Y(yj6.U(rowFill, false, null, (Function0) remembered, 15), 0.0f, 6.0f, 1);
                y75 rowPolicy = x75.a(rowArrangement, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                yl4 rowLocalMap = composer.l();
                ny3 rowMaterialized = me0.G(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, rowPolicy);
                kv2.K(setLocalMap, composer, rowLocalMap);
                StringBuilders.updateCompositeKeyHash(rowHash, composer, applyKeyHash, composer, setKeyHash);
                // Instead of a plain setModifier call, the row's materialized modifier goes to
                // SharedHelpers.weightedModifier with setModifier, 1.0f and true. The he3 it
                // returns becomes the text column's modifier.
                he3 weighted = SharedHelpers.weightedModifier(composer, rowMaterialized, setModifier, 1.0f, true);
                c11 textPolicy = b11.a(columnArrangement, columnAlignment, composer, 0);
                int textHash = Long.hashCode(composer.T);
                yl4 textLocalMap = composer.l();
                ny3 textMaterialized = me0.G(composer, weighted);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, textPolicy);
                kv2.K(setLocalMap, composer, textLocalMap);
                StringBuilders.updateCompositeKeyHash(textHash, composer, applyKeyHash, composer, setKeyHash);
                kv2.K(setModifier, composer, textMaterialized);
                String ownerName;
                // Example: ownerId "42" with no matching user gives "Владелец #42"; a matching
                // user whose displayName returns null gets the same text.
                if (user == null || (ownerName = CabinetActions.Companion.displayName(user)) == null) {
                    ownerName = "Владелец #".concat(ownerId);
                }
                y32 typographyLocal = pk6.a;
                q96 nameStyle = ((nk6) composer.j(typographyLocal)).k;
                z86.b(ownerName, null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
                q96 hintStyle = ((nk6) composer.j(typographyLocal)).l;
                z86.b("Владелец · нажмите, чтобы настроить", null, colorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                composer.p(true);
                // The owner always gets the ADMIN label; the owner's member roles are not
                // consulted.
                String adminLabel = RoleOption.ADMIN.label;
                q96 roleStyle = ((nk6) composer.j(typographyLocal)).l;
                z86.b(adminLabel, null, colorPalette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composer, 0, 0, 131066);
                composer.p(true);
                // Divider between the owner row and whatever follows it.
                ObjectUtils.horizontalDivider(null, 0.0f, colorPalette.divider, composer, 0, 3);
                composer.p(false);
            } else {
                composer.a0(755737304);
                composer.p(false);
            }
            // Emptiness is tested before the owner filter below, so a list holding only the owner
            // fails this test yet yields no rows: neither the placeholder nor any member appears.
            if (((UiState) this.companyState.getValue()).companyMembers.isEmpty()) {
                composer.a0(757312601);
                q96 emptyStyle = ((nk6) composer.j(pk6.a)).k;
                long emptyColor = colorPalette.textSecondary;
                z86.b("Пока нет сотрудников", vf5.a0(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(757728156);
                // Keeps members whose userId differs from the current company's owner id,
                // re-reading currentCompany per member, so the owner shown above is not repeated.
                Iterable<Object> iterable = (Iterable) ((UiState) this.companyState.getValue()).companyMembers;
                ArrayList arrayList = new ArrayList();
                for (Object candidate : iterable) {
                    CompanyMember companyMember = (CompanyMember) candidate;
                    String userId = companyMember.getUserId();
                    Company currentCompany = ((UiState) this.companyState.getValue()).currentCompany;
                    if (!ObjectUtils.areEqual(userId, currentCompany != null ? currentCompany.getOwnerId() : null)) {
                        arrayList.add(candidate);
                    }
                }
                for (Object memberItem : arrayList) {
                    CompanyMember member = (CompanyMember) memberItem;
                    // Same linear scan as for the owner; foundUser is null when no user id matches
                    // member.getUserId().
                    Iterator it2 = ((Iterable) ((UiState) this.companyState.getValue()).users).iterator();
                    Object foundUser;
                    while (true) {
                        if (!it2.hasNext()) {
                            foundUser = null;
                            break;
                        }
                        foundUser = it2.next();
                        if (ObjectUtils.areEqual(((User) foundUser).getId(), member.getUserId())) {
                            break;
                        }
                    }
                    User memberUser = (User) foundUser;
                    String memberUserId = member.getUserId();
                    User currentUser = ((UiState) this.companyState.getValue()).currentUser;
                    // isSelf compares with the current user's id, or with null when no current
                    // user is set.
                    boolean isSelf = ObjectUtils.areEqual(memberUserId, currentUser != null ? currentUser.getId() : null);
                    ny3 rowFill = zp5.d(emptyModifier, 1.0f);
                    ny3 clickModifier;
                    // Rows get a click only for editors or for the user's own row; otherwise
                    // clickModifier stays emptyModifier and no action object is read or built.
                    if (!this.canEdit && !isSelf) {
                        composer.a0(1524501445);
                        composer.p(false);
                        clickModifier = emptyModifier;
                    } else {
                        composer.a0(14762840);
                        // The non-short-circuit | runs both composer.h checks every time, not just
                        // until the first returns true.
                        boolean openChanged = composer.h(mainViewModel) | composer.h(member);
                        Object openAction = composer.O();
                        if (openChanged || openAction == emptyMarker) {
                            // Byte tags differ per action: 0 for this row click, 1 for approve, 2
                            // for reject.
                            openAction = new CompanyMemberAction(mainViewModel, member, (byte) 0);
                            composer.k0(openAction);
                        }
                        clickModifier = yj6.U(emptyModifier, false, null, (Function0) openAction, 15);
                        composer.p(false);
                    }
                    ny3 rowModifier = vf5.Y(rowFill.d(clickModifier), 0.0f, 6.0f, 1);
                    y75 rowPolicy = x75.a(rowArrangement, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    yl4 rowLocalMap = composer.l();
                    ny3 rowMaterialized = me0.G(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kv2.K(setMeasurePolicy, composer, rowPolicy);
                    kv2.K(setLocalMap, composer, rowLocalMap);
                    StringBuilders.updateCompositeKeyHash(rowHash, composer, applyKeyHash, composer, setKeyHash);
                    he3 weighted = SharedHelpers.weightedModifier(composer, rowMaterialized, setModifier, 1.0f, true);
                    c11 textPolicy = b11.a(columnArrangement, columnAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.T);
                    yl4 textLocalMap = composer.l();
                    ny3 textMaterialized = me0.G(composer, weighted);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kv2.K(setMeasurePolicy, composer, textPolicy);
                    kv2.K(setLocalMap, composer, textLocalMap);
                    StringBuilders.updateCompositeKeyHash(textHash, composer, applyKeyHash, composer, setKeyHash);
                    kv2.K(setModifier, composer, textMaterialized);
                    String memberName;
                    // Same fallback rule as the owner row, with the "Сотрудник #" prefix joined to
                    // the user id by HashCombiner.concat.
                    if (memberUser == null || (memberName = CabinetActions.Companion.displayName(memberUser)) == null) {
                        memberName = HashCombiner.concat("Сотрудник #", member.getUserId());
                    }
                    y32 typographyLocal = pk6.a;
                    q96 nameStyle = ((nk6) composer.j(typographyLocal)).k;
                    z86.b(memberName, null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
                    MemberStatus status = member.getStatus();
                    // statusMap is indexed by the status enum's ordinal and holds the case numbers
                    // used by both switches below.
                    int[] statusMap = MemberStatusMappings.$SwitchMap$unnamed$l51;
                    String statusLabel;
                    // Only three mapped statuses are rendered. Any other value reaches
                    // throw NoWhenBranchMatchedException.
                    switch (statusMap[status.ordinal()]) {
                        case 1:
                            statusLabel = "Одобрен";
                            break;
                        case 2:
                            statusLabel = "Ожидает";
                            break;
                        case 3:
                            statusLabel = "Отклонён";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    q96 statusStyle = ((nk6) composer.j(typographyLocal)).l;
                    long statusColor;
                    // Uses the same case numbers as the label switch, pairing case 1 with primary,
                    // 2 with textSecondary and 3 with error, so both switches must stay in step
                    // when statuses change.
                    switch (statusMap[member.getStatus().ordinal()]) {
                        case 1:
                            statusColor = colorPalette.primary;
                            break;
                        case 2:
                            statusColor = colorPalette.textSecondary;
                            break;
                        case 3:
                            statusColor = colorPalette.error;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    z86.b(statusLabel, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    List<CompanyRole> roles = member.getRoles();
                    // Any roles list containing ADMIN shows the ADMIN label; every other list,
                    // including an empty one, shows OBSERVER.
                    String roleLabel = (roles.contains(CompanyRole.ADMIN) ? RoleOption.ADMIN : RoleOption.OBSERVER).label;
                    q96 roleStyle = ((nk6) composer.j(typographyLocal)).l;
                    z86.b(roleLabel, null, colorPalette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composer, 0, 0, 131066);
                    // Moderation depends only on canModerate and PENDING status, not on canEdit,
                    // so a moderator without edit rights still sees the buttons on a row that is
                    // not clickable.
                    if (member.getStatus() == MemberStatus.PENDING && this.canModerate) {
                        composer.a0(-1972784115);
                        q96 approveStyle = ((nk6) composer.j(typographyLocal)).k;
                        long approveColor = colorPalette.primary;
                        boolean approveChanged = composer.h(mainViewModel) | composer.h(member);
                        Object approveAction = composer.O();
                        if (approveChanged || approveAction == emptyMarker) {
                            approveAction = new CompanyMemberAction(mainViewModel, member, (byte) 1);
                            composer.k0(approveAction);
                        }
                        z86.b("Одобрить", vf5.Y(yj6.U(emptyModifier, false, null, (Function0) approveAction, 15), 6.0f, 0.0f, 2), approveColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, approveStyle, composer, 6, 0, 131064);
                        q96 rejectStyle = ((nk6) composer.j(typographyLocal)).k;
                        long rejectColor = colorPalette.error;
                        // Built separately from the approve action with the same checks, so each
                        // button holds its own CompanyMemberAction.
                        boolean rejectChanged = composer.h(mainViewModel) | composer.h(member);
                        Object rejectAction = composer.O();
                        if (rejectChanged || rejectAction == emptyMarker) {
                            rejectAction = new CompanyMemberAction(mainViewModel, member, (byte) 2);
                            composer.k0(rejectAction);
                        }
                        z86.b("Отклонить", vf5.Y(yj6.U(emptyModifier, false, null, (Function0) rejectAction, 15), 6.0f, 0.0f, 2), rejectColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rejectStyle, composer, 6, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.a0(-1971227295);
                        composer.p(false);
                    }
                    composer.p(true);
                    // A divider follows every member row, including the last.
                    ObjectUtils.horizontalDivider(null, 0.0f, colorPalette.divider, composer, 0, 3);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
