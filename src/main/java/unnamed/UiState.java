/*
 * Holds the app's entire UI state as one snapshot: schedule, clients, services, bookings,
 * companies, branches, workplaces, the signed-in user, cabinet choice and draft form fields. New
 * snapshots come from the constructor or from the static copy, which takes each field either from
 * an existing snapshot or from an argument, chosen by three bit masks. equals, hashCode and
 * toString work over the constructor fields, so two snapshots with the same contents compare
 * equal. findBranches reads companies, currentUser, myMemberships and branches together to list
 * the branches of one company the current user may see.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingHistory;
import ru.brilavan.clientovka.domain.model.ChangeHistory;
import ru.brilavan.clientovka.domain.model.ClientCompany;
import ru.brilavan.clientovka.domain.model.ClientGroup;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.PersonalEvent;
import ru.brilavan.clientovka.domain.model.ServiceCategory;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import ru.brilavan.clientovka.domain.model.User;
import ru.brilavan.clientovka.domain.model.Workplace;
import kotlin.collections.CollectionsKt;

/**
 * All fields are final, but lists and objects are stored as the references passed in, so the
 * snapshot is only as fixed as those objects are; mutating a list after passing it changes this
 * state and its hash. Adding a field means updating the constructor, copy, equals, hashCode and
 * toString together, or equal states may hash differently or print incompletely.
 */
public final class UiState {
    /**
     * Must be non-null: both the constructor and copy reject null. Compared by List equality in
     * equals.
     */
    public final List<ScheduleItem> scheduleItems;
    /**
     * The constructor does not check this for null, but copy does, and equals and hashCode call
     * its methods directly, so a null here makes both of them throw.
     */
    public final ScheduleFilter scheduleFilter;
    public final boolean isSyncing;
    public final long lastFullSyncAt;
    public final int scheduleDays;
    public final boolean clientsSearchOpen;
    public final boolean contactsSearchOpen;
    public final boolean servicesSearchOpen;
    public final boolean pickingServiceCategory;
    /**
     * Not null-checked on entry, yet equals calls equals on it directly, so a null here makes
     * equals throw NullPointerException whenever this state is the receiver.
     */
    public final String themeMode;
    /**
     * May be null, giving three values. equals compares it null-safely and hashCode counts null as
     * 0.
     */
    public final Boolean isBackendOnline;
    /**
     * Checked for null in copy but not in the constructor; equals dereferences it on the receiver
     * side.
     */
    public final String currentRoute;
    /**
     * Like currentRoute: copy rejects null, the constructor does not, and equals dereferences it.
     */
    public final String dynamicTitle;
    public final String dynamicTitleRoute;
    /**
     * The six newClient fields are set only by the constructor; copy always carries them over from
     * its source snapshot, whatever masks or arguments it gets. equals dereferences each one on
     * the receiver side.
     */
    public final String newClientName;
    public final String newClientSurname;
    public final String newClientPhone;
    public final String newClientShortName;
    public final String newClientComment;
    public final String newClientEMail;
    public final List<PersonalEvent> personalEvents;
    public final PersonalEvent selectedPersonalEvent;
    public final Client selectedClient;
    public final List<Client> clients;
    /**
     * Element type is Object, so entries are not typed here; equals and hashCode rely on each
     * element's own equals and hashCode.
     */
    public final List<Object> scheduleSpecialDates;
    /**
     * Not null-checked on entry, but equals and hashCode both call its methods, so it must be
     * non-null.
     */
    public final NewEventState newEventState;
    /**
     * copy rejects null here; the constructor does not.
     */
    public final String newEventComment;
    public final List<ServiceInfo> serviceList;
    public final List<ServiceInfo> selectedServices;
    public final ServiceInfo selectedService;
    /**
     * copy has no argument for this: it keeps the source's name when bit 31 of mask0 is set and
     * uses the empty string otherwise.
     */
    public final String newServiceName;
    /**
     * equals and hashCode both dereference it, so it must be non-null even though no entry check
     * enforces that.
     */
    public final LocalTime newServiceDuration;
    /**
     * copy keeps the source's price when bit 1 (value 2) of mask1 is set, and uses 0 otherwise; no
     * argument carries a new price.
     */
    public final int newServicePrice;
    /**
     * Nullable. copy keeps the source's value when bit 3 (value 8) of mask1 is set and uses null
     * otherwise.
     */
    public final ServiceCategory newServiceCategory;
    /**
     * copy always takes this from the source; no mask bit or argument changes it.
     */
    public final String newServiceCategoryName;
    public final List<ServiceCategory> serviceCategoryList;
    public final List<Booking> bookings;
    public final Booking selectedBooking;
    public final boolean isLoading;
    /**
     * Nullable; equals compares it null-safely and hashCode counts null as 0.
     */
    public final String error;
    /**
     * Element type is Object, as in scheduleSpecialDates; non-null is required by the constructor
     * and copy.
     */
    public final List<Object> navigationCommands;
    /**
     * Required non-null on entry. equals compares it by reference (==), not with equals.
     */
    public final CalendarEventType calendarEventType;
    public final Workplace eventWorkplace;
    public final CompanyMember eventMaster;
    public final Branch eventBranch;
    /**
     * Nullable Integer, compared null-safely and hashed as 0 when null.
     */
    public final Integer newEventColor;
    public final boolean newEventAllDay;
    public final String testData;
    public final List<BookingHistory> bookingHistories;
    public final List<ChangeHistory> changeHistories;
    public final boolean isHistoryLoading;
    public final List<Company> companies;
    public final List<Company> deletedCompanies;
    public final List<Company> companySearchResults;
    public final Company selectedCompany;
    public final List<CompanyMember> companyMembers;
    public final List<CompanyMember> myMemberships;
    public final List<ClientGroup> clientGroups;
    public final List<ClientCompany> clientCompanies;
    public final CompanyMember selectedCompanyMember;
    public final List<Workplace> workplaces;
    public final Workplace selectedWorkplace;
    public final List<Branch> branches;
    public final List<User> users;
    public final User currentUser;
    /**
     * copy sets this to true unless bit 4 (value 16) of mask2 asks to keep the source's value; the
     * isUserLoaded argument of the constructor has no counterpart in copy.
     */
    public final boolean isUserLoaded;
    public final Company currentCompany;
    /**
     * copy rejects null, and equals calls equals on it directly.
     */
    public final String currentCompanyId;
    public final boolean isCabinetChoiceDone;
    /**
     * Like isUserLoaded, copy forces this to true unless bit 8 (value 256) of mask2 keeps the
     * source's value.
     */
    public final boolean isCompaniesLoaded;
    /**
     * Required non-null on entry and compared by reference (==) in equals.
     */
    public final CabinetStep cabinetStep;
    public final boolean showCabinetChoice;
    public final List<Workplace> draftWorkplaces;
    public final Workplace editingWorkplace;
    /**
     * Read by the view model's effects (ViewModelEffectCoroutine 5 and 7): reloads after the first
     * counted refresh request, and the automatic sync switch. No writer of them is in the tree, so
     * every state carries the defaults.
     */
    public final int refreshCounter = 0;
    /**
     * Neither this field nor refreshCounter is compared in equals, mixed into hashCode or printed
     * by toString, and no constructor or copy parameter sets them.
     */
    public final boolean syncEnabled = false;

    /**
     * Parameters are raw List types assigned to typed fields, so element types are not checked
     * here; a wrong element type only fails later where elements are cast, as in findBranches.
     * Only the parameters passed to getClass below are checked for null; every other reference
     * argument may be null at this point.
     */
    public UiState(List scheduleItems, ScheduleFilter scheduleFilter, boolean isSyncing, long lastFullSyncAt,
                   int scheduleDays, boolean clientsSearchOpen, boolean contactsSearchOpen, boolean servicesSearchOpen,
                   boolean pickingServiceCategory, String themeMode, Boolean isBackendOnline, String currentRoute,
                   String dynamicTitle, String dynamicTitleRoute, String newClientName, String newClientSurname,
                   String newClientPhone, String newClientShortName, String newClientComment, String newClientEMail,
                   List personalEvents, PersonalEvent selectedPersonalEvent, Client selectedClient, List clients,
                   List scheduleSpecialDates, NewEventState newEventState, String newEventComment, List serviceList,
                   List selectedServices, ServiceInfo selectedService, String newServiceName, LocalTime newServiceDuration,
                   int newServicePrice, ServiceCategory newServiceCategory, String newServiceCategoryName,
                   List serviceCategoryList, List bookings, Booking selectedBooking,
                   boolean isLoading, String error, List navigationCommands,
                   CalendarEventType calendarEventType, Workplace eventWorkplace, CompanyMember eventMaster,
                   Branch eventBranch, Integer newEventColor, boolean newEventAllDay,
                   String testData, List bookingHistories, List changeHistories,
                   boolean isHistoryLoading, List companies, List deletedCompanies,
                   List companySearchResults, Company selectedCompany, List companyMembers,
                   List myMemberships, List clientGroups, List clientCompanies,
                   CompanyMember selectedCompanyMember, List workplaces, Workplace selectedWorkplace,
                   List branches, List users, User currentUser,
                   boolean isUserLoaded, Company currentCompany, String currentCompanyId,
                   boolean isCabinetChoiceDone, boolean isCompaniesLoaded, CabinetStep cabinetStep,
                   boolean showCabinetChoice, List draftWorkplaces, Workplace editingWorkplace) {
        super();
        // Each getClass call is used only to throw NullPointerException at once for a null
        // required argument; its result is discarded. Failing here keeps the null from surfacing
        // later inside equals, hashCode or findBranches.
        scheduleItems.getClass();
        personalEvents.getClass();
        clients.getClass();
        scheduleSpecialDates.getClass();
        serviceList.getClass();
        selectedServices.getClass();
        serviceCategoryList.getClass();
        bookings.getClass();
        navigationCommands.getClass();
        calendarEventType.getClass();
        bookingHistories.getClass();
        changeHistories.getClass();
        companies.getClass();
        deletedCompanies.getClass();
        companySearchResults.getClass();
        companyMembers.getClass();
        myMemberships.getClass();
        clientGroups.getClass();
        clientCompanies.getClass();
        workplaces.getClass();
        branches.getClass();
        users.getClass();
        cabinetStep.getClass();
        draftWorkplaces.getClass();
        // References are stored as given; no list is copied.
        this.scheduleItems = scheduleItems;
        this.scheduleFilter = scheduleFilter;
        this.isSyncing = isSyncing;
        this.lastFullSyncAt = lastFullSyncAt;
        this.scheduleDays = scheduleDays;
        this.clientsSearchOpen = clientsSearchOpen;
        this.contactsSearchOpen = contactsSearchOpen;
        this.servicesSearchOpen = servicesSearchOpen;
        this.pickingServiceCategory = pickingServiceCategory;
        this.themeMode = themeMode;
        this.isBackendOnline = isBackendOnline;
        this.currentRoute = currentRoute;
        this.dynamicTitle = dynamicTitle;
        this.dynamicTitleRoute = dynamicTitleRoute;
        this.newClientName = newClientName;
        this.newClientSurname = newClientSurname;
        this.newClientPhone = newClientPhone;
        this.newClientShortName = newClientShortName;
        this.newClientComment = newClientComment;
        this.newClientEMail = newClientEMail;
        this.personalEvents = personalEvents;
        this.selectedPersonalEvent = selectedPersonalEvent;
        this.selectedClient = selectedClient;
        this.clients = clients;
        this.scheduleSpecialDates = scheduleSpecialDates;
        this.newEventState = newEventState;
        this.newEventComment = newEventComment;
        this.serviceList = serviceList;
        this.selectedServices = selectedServices;
        this.selectedService = selectedService;
        this.newServiceName = newServiceName;
        this.newServiceDuration = newServiceDuration;
        this.newServicePrice = newServicePrice;
        this.newServiceCategory = newServiceCategory;
        this.newServiceCategoryName = newServiceCategoryName;
        this.serviceCategoryList = serviceCategoryList;
        this.bookings = bookings;
        this.selectedBooking = selectedBooking;
        this.isLoading = isLoading;
        this.error = error;
        this.navigationCommands = navigationCommands;
        this.calendarEventType = calendarEventType;
        this.eventWorkplace = eventWorkplace;
        this.eventMaster = eventMaster;
        this.eventBranch = eventBranch;
        this.newEventColor = newEventColor;
        this.newEventAllDay = newEventAllDay;
        this.testData = testData;
        this.bookingHistories = bookingHistories;
        this.changeHistories = changeHistories;
        this.isHistoryLoading = isHistoryLoading;
        this.companies = companies;
        this.deletedCompanies = deletedCompanies;
        this.companySearchResults = companySearchResults;
        this.selectedCompany = selectedCompany;
        this.companyMembers = companyMembers;
        this.myMemberships = myMemberships;
        this.clientGroups = clientGroups;
        this.clientCompanies = clientCompanies;
        this.selectedCompanyMember = selectedCompanyMember;
        this.workplaces = workplaces;
        this.selectedWorkplace = selectedWorkplace;
        this.branches = branches;
        this.users = users;
        this.currentUser = currentUser;
        this.isUserLoaded = isUserLoaded;
        this.currentCompany = currentCompany;
        this.currentCompanyId = currentCompanyId;
        this.isCabinetChoiceDone = isCabinetChoiceDone;
        this.isCompaniesLoaded = isCompaniesLoaded;
        this.cabinetStep = cabinetStep;
        this.showCabinetChoice = showCabinetChoice;
        this.draftWorkplaces = draftWorkplaces;
        this.editingWorkplace = editingWorkplace;
    }

    /**
     * Copies {@code source}; each bit set in the masks keeps the source's value instead of the argument.
     */
    public static UiState copy(UiState source, List scheduleItems, ScheduleFilter scheduleFilter, boolean isSyncing, long lastFullSyncAt,
                               int scheduleDays, boolean clientsSearchOpen, boolean contactsSearchOpen, boolean servicesSearchOpen,
                               boolean pickingServiceCategory, String themeMode, Boolean isBackendOnline, String currentRoute,
                               String dynamicTitle, String dynamicTitleRoute, List personalEvents, PersonalEvent selectedPersonalEvent,
                               Client selectedClient, List clients, List scheduleSpecialDates,
                               NewEventState newEventState, String newEventComment, List serviceList, List selectedServices, ServiceInfo selectedService,
                               LocalTime newServiceDuration, List serviceCategoryList, List bookings, Booking selectedBooking,
                               boolean isLoading, String error, List navigationCommands, CalendarEventType calendarEventType,
                               Workplace eventWorkplace, CompanyMember eventMaster, Branch eventBranch, Integer newEventColor,
                               boolean newEventAllDay, String testData, List bookingHistories,
                               List changeHistories, boolean isHistoryLoading, List companies,
                               List deletedCompanies, List companySearchResults, Company selectedCompany,
                               List companyMembers, List myMemberships, List clientGroups,
                               ArrayList clientCompanies, CompanyMember selectedCompanyMember, List workplaces,
                               Workplace selectedWorkplace, List branches, List users,
                               User currentUser, Company currentCompany, String currentCompanyId,
                               boolean isCabinetChoiceDone, CabinetStep cabinetStep, boolean showCabinetChoice,
                               List draftWorkplaces, Workplace editingWorkplace, int mask0, int mask1, int mask2) {
        // Bit n of mask0 chooses field n (0 = scheduleItems) from source when set, otherwise the
        // argument. Example: to change only isLoading, pass mask0 = -1, mask1 = -513 (every bit
        // but 512) and mask2 = -1; every field then comes from source except isLoading. With all
        // masks 0, every field takes its argument where one exists.
        List scheduleItemsValue = (mask0 & 1) != 0 ? source.scheduleItems : scheduleItems;
        ScheduleFilter scheduleFilterValue = (mask0 & 2) != 0 ? source.scheduleFilter : scheduleFilter;
        boolean isSyncingValue = (mask0 & 4) != 0 ? source.isSyncing : isSyncing;
        long lastFullSyncAtValue = (mask0 & 8) != 0 ? source.lastFullSyncAt : lastFullSyncAt;
        int scheduleDaysValue = (mask0 & 16) != 0 ? source.scheduleDays : scheduleDays;
        boolean clientsSearchOpenValue = (mask0 & 32) != 0 ? source.clientsSearchOpen : clientsSearchOpen;
        boolean contactsSearchOpenValue = (mask0 & 64) != 0 ? source.contactsSearchOpen : contactsSearchOpen;
        boolean servicesSearchOpenValue = (mask0 & 128) != 0 ? source.servicesSearchOpen : servicesSearchOpen;
        boolean pickingServiceCategoryValue = (mask0 & 256) != 0 ? source.pickingServiceCategory : pickingServiceCategory;
        String themeModeValue = (mask0 & 512) != 0 ? source.themeMode : themeMode;
        Boolean isBackendOnlineValue = (mask0 & 1024) != 0 ? source.isBackendOnline : isBackendOnline;
        String currentRouteValue = (mask0 & 2048) != 0 ? source.currentRoute : currentRoute;
        String dynamicTitleValue = (mask0 & 4096) != 0 ? source.dynamicTitle : dynamicTitle;
        String dynamicTitleRouteValue = (mask0 & 8192) != 0 ? source.dynamicTitleRoute : dynamicTitleRoute;
        // No mask bit is read for these six fields, so bits 14 to 20 of mask0 (values 16384 to
        // 1048576) have no effect; the values always come from source.
        String newClientNameValue = source.newClientName;
        String newClientSurnameValue = source.newClientSurname;
        String newClientPhoneValue = source.newClientPhone;
        String newClientShortNameValue = source.newClientShortName;
        String newClientCommentValue = source.newClientComment;
        String newClientEMailValue = source.newClientEMail;
        // Numbering resumes at bit 21 (value 2097152) for personalEvents and runs up to bit 30 for
        // selectedService.
        List personalEventsValue = (mask0 & 2097152) != 0 ? source.personalEvents : personalEvents;
        PersonalEvent selectedPersonalEventValue = (mask0 & 4194304) != 0 ? source.selectedPersonalEvent : selectedPersonalEvent;
        Client selectedClientValue = (mask0 & 8388608) != 0 ? source.selectedClient : selectedClient;
        List clientsValue = (mask0 & 16777216) != 0 ? source.clients : clients;
        List scheduleSpecialDatesValue = (mask0 & 33554432) != 0 ? source.scheduleSpecialDates : scheduleSpecialDates;
        NewEventState newEventStateValue = (mask0 & 67108864) != 0 ? source.newEventState : newEventState;
        String newEventCommentValue = (mask0 & 134217728) != 0 ? source.newEventComment : newEventComment;
        List serviceListValue = (mask0 & 268435456) != 0 ? source.serviceList : serviceList;
        List selectedServicesValue = (mask0 & 536870912) != 0 ? source.selectedServices : selectedServices;
        ServiceInfo selectedServiceValue = (mask0 & 1073741824) != 0 ? source.selectedService : selectedService;
        // -2147483648 is bit 31, the sign bit, so any negative mask0 keeps the source's name; when
        // it is clear the name becomes "" since no argument supplies one.
        String newServiceNameValue = (mask0 & -2147483648) != 0 ? source.newServiceName : "";
        // mask1 restarts the numbering at bit 0 for newServiceDuration. Bits 2, 4 and 6 (values 4,
        // 16, 64) are never read.
        LocalTime newServiceDurationValue = (mask1 & 1) != 0 ? source.newServiceDuration : newServiceDuration;
        int newServicePriceValue = (mask1 & 2) != 0 ? source.newServicePrice : 0;
        // Clear bit 8 means the category resets to null, not to an argument.
        ServiceCategory newServiceCategoryValue = (mask1 & 8) != 0 ? source.newServiceCategory : null;
        // Always copied from source, whatever mask1 holds.
        String newServiceCategoryNameValue = source.newServiceCategoryName;
        List serviceCategoryListValue = (mask1 & 32) != 0 ? source.serviceCategoryList : serviceCategoryList;
        List bookingsValue = (mask1 & 128) != 0 ? source.bookings : bookings;
        Booking selectedBookingValue = (mask1 & 256) != 0 ? source.selectedBooking : selectedBooking;
        boolean isLoadingValue = (mask1 & 512) != 0 ? source.isLoading : isLoading;
        String errorValue = (mask1 & 1024) != 0 ? source.error : error;
        List navigationCommandsValue = (mask1 & 2048) != 0 ? source.navigationCommands : navigationCommands;
        CalendarEventType calendarEventTypeValue = (mask1 & 4096) != 0 ? source.calendarEventType : calendarEventType;
        Workplace eventWorkplaceValue = (mask1 & 8192) != 0 ? source.eventWorkplace : eventWorkplace;
        CompanyMember eventMasterValue = (mask1 & 16384) != 0 ? source.eventMaster : eventMaster;
        Branch eventBranchValue = (mask1 & 32768) != 0 ? source.eventBranch : eventBranch;
        Integer newEventColorValue = (mask1 & 65536) != 0 ? source.newEventColor : newEventColor;
        boolean newEventAllDayValue = (mask1 & 131072) != 0 ? source.newEventAllDay : newEventAllDay;
        String testDataValue = (mask1 & 262144) != 0 ? source.testData : testData;
        List bookingHistoriesValue = (mask1 & 524288) != 0 ? source.bookingHistories : bookingHistories;
        List changeHistoriesValue = (mask1 & 1048576) != 0 ? source.changeHistories : changeHistories;
        boolean isHistoryLoadingValue = (mask1 & 2097152) != 0 ? source.isHistoryLoading : isHistoryLoading;
        List companiesValue = (mask1 & 4194304) != 0 ? source.companies : companies;
        List deletedCompaniesValue = (mask1 & 8388608) != 0 ? source.deletedCompanies : deletedCompanies;
        List companySearchResultsValue = (mask1 & 16777216) != 0 ? source.companySearchResults : companySearchResults;
        Company selectedCompanyValue = (mask1 & 33554432) != 0 ? source.selectedCompany : selectedCompany;
        List companyMembersValue = (mask1 & 67108864) != 0 ? source.companyMembers : companyMembers;
        List myMembershipsValue = (mask1 & 134217728) != 0 ? source.myMemberships : myMemberships;
        List clientGroupsValue = (mask1 & 268435456) != 0 ? source.clientGroups : clientGroups;
        List clientCompaniesValue = (mask1 & 536870912) != 0 ? source.clientCompanies : clientCompanies;
        CompanyMember selectedCompanyMemberValue = (mask1 & 1073741824) != 0 ? source.selectedCompanyMember : selectedCompanyMember;
        // Again the sign bit: a negative mask1 keeps the source's workplaces.
        List workplacesValue = (mask1 & -2147483648) != 0 ? source.workplaces : workplaces;
        // mask2 restarts at bit 0 for selectedWorkplace and ends at bit 12 (value 4096) for
        // editingWorkplace.
        Workplace selectedWorkplaceValue = (mask2 & 1) != 0 ? source.selectedWorkplace : selectedWorkplace;
        List branchesValue = (mask2 & 2) != 0 ? source.branches : branches;
        List usersValue = (mask2 & 4) != 0 ? source.users : users;
        User currentUserValue = (mask2 & 8) != 0 ? source.currentUser : currentUser;
        // With bit 16 clear the result is marked as loaded (true) regardless of any argument.
        boolean isUserLoadedValue = (mask2 & 16) != 0 ? source.isUserLoaded : true;
        Company currentCompanyValue = (mask2 & 32) != 0 ? source.currentCompany : currentCompany;
        String currentCompanyIdValue = (mask2 & 64) != 0 ? source.currentCompanyId : currentCompanyId;
        boolean isCabinetChoiceDoneValue = (mask2 & 128) != 0 ? source.isCabinetChoiceDone : isCabinetChoiceDone;
        // Same rule as isUserLoaded: clear bit 256 gives true.
        boolean isCompaniesLoadedValue = (mask2 & 256) != 0 ? source.isCompaniesLoaded : true;
        CabinetStep cabinetStepValue = (mask2 & 512) != 0 ? source.cabinetStep : cabinetStep;
        boolean showCabinetChoiceValue = (mask2 & 1024) != 0 ? source.showCabinetChoice : showCabinetChoice;
        List draftWorkplacesValue = (mask2 & 2048) != 0 ? source.draftWorkplaces : draftWorkplaces;
        Workplace editingWorkplaceValue = (mask2 & 4096) != 0 ? source.editingWorkplace : editingWorkplace;
        // The chosen values are checked after selection, so a null argument is only rejected when
        // its bit is clear and the argument is actually used; a kept source value passes if the
        // source held one.
        source.getClass();
        scheduleItemsValue.getClass();
        // copy checks several fields the constructor does not: scheduleFilter, currentRoute,
        // dynamicTitle, newEventComment and currentCompanyId.
        scheduleFilterValue.getClass();
        currentRouteValue.getClass();
        dynamicTitleValue.getClass();
        personalEventsValue.getClass();
        clientsValue.getClass();
        scheduleSpecialDatesValue.getClass();
        newEventCommentValue.getClass();
        serviceListValue.getClass();
        selectedServicesValue.getClass();
        serviceCategoryListValue.getClass();
        bookingsValue.getClass();
        navigationCommandsValue.getClass();
        calendarEventTypeValue.getClass();
        bookingHistoriesValue.getClass();
        changeHistoriesValue.getClass();
        companiesValue.getClass();
        deletedCompaniesValue.getClass();
        companySearchResultsValue.getClass();
        companyMembersValue.getClass();
        myMembershipsValue.getClass();
        clientGroupsValue.getClass();
        clientCompaniesValue.getClass();
        workplacesValue.getClass();
        branchesValue.getClass();
        usersValue.getClass();
        currentCompanyIdValue.getClass();
        cabinetStepValue.getClass();
        draftWorkplacesValue.getClass();
        // The constructor repeats its own null checks on the chosen values before the new snapshot
        // is returned; source itself is left unchanged.
        return new UiState(scheduleItemsValue, scheduleFilterValue, isSyncingValue, lastFullSyncAtValue, scheduleDaysValue,
                clientsSearchOpenValue, contactsSearchOpenValue, servicesSearchOpenValue, pickingServiceCategoryValue,
                themeModeValue, isBackendOnlineValue, currentRouteValue, dynamicTitleValue, dynamicTitleRouteValue,
                newClientNameValue, newClientSurnameValue, newClientPhoneValue, newClientShortNameValue,
                newClientCommentValue, newClientEMailValue, personalEventsValue, selectedPersonalEventValue,
                selectedClientValue, clientsValue, scheduleSpecialDatesValue, newEventStateValue, newEventCommentValue,
                serviceListValue, selectedServicesValue, selectedServiceValue, newServiceNameValue,
                newServiceDurationValue, newServicePriceValue, newServiceCategoryValue, newServiceCategoryNameValue,
                serviceCategoryListValue, bookingsValue, selectedBookingValue, isLoadingValue, errorValue,
                navigationCommandsValue, calendarEventTypeValue, eventWorkplaceValue, eventMasterValue,
                eventBranchValue, newEventColorValue, newEventAllDayValue, testDataValue, bookingHistoriesValue,
                changeHistoriesValue, isHistoryLoadingValue, companiesValue, deletedCompaniesValue,
                companySearchResultsValue, selectedCompanyValue, companyMembersValue, myMembershipsValue,
                clientGroupsValue, clientCompaniesValue, selectedCompanyMemberValue, workplacesValue,
                selectedWorkplaceValue, branchesValue, usersValue, currentUserValue, isUserLoadedValue,
                currentCompanyValue, currentCompanyIdValue, isCabinetChoiceDoneValue, isCompaniesLoadedValue,
                cabinetStepValue, showCabinetChoiceValue, draftWorkplacesValue, editingWorkplaceValue);
    }

    /**
     * Branches of the given company visible to the current user: all of them for the owner,
     * otherwise those listed in the user's membership (all if the membership lists none).
     */
    public final ArrayList<Branch> findBranches(String companyId) {
        // Throws NullPointerException at once for a null companyId.
        companyId.getClass();
        // Linear search for the first company whose id equals companyId; with duplicate ids the
        // first wins, and when none matches foundCompany ends as null.
        Iterator companyIterator = ((Iterable) this.companies).iterator();

        Set allowedBranchIds = null;
        Object foundCompany;
        while (true) {
            if (!companyIterator.hasNext()) {
                foundCompany = null;
                break;
            }

            foundCompany = companyIterator.next();
            if (Intrinsics.areEqual(((Company) foundCompany).getId(), companyId)) {
                break;
            }
        }

        Company company = (Company) foundCompany;
        // ownerId is null when the company is not in companies, which sends the lookup into the
        // membership path.
        String ownerId = company != null ? company.getOwnerId() : null;
        // Leaving this block through the break skips the membership lookup, so allowedBranchIds
        // stays null and every branch of the company is returned.
        ownerCheck:
        {
            if (ownerId != null) {
                User user = this.currentUser;
                // A null currentUser compares the owner id with null, which is never equal, so
                // nobody counts as owner when no user is set.
                if (ownerId.equals(user != null ? user.getId() : null)) {
                    break ownerCheck;
                }
            }

            // Finds the first membership in myMemberships whose companyId matches; the do-while
            // keeps advancing until it hits a match or the end of the list, where foundMembership
            // becomes null.
            Iterator membershipIterator = ((Iterable) this.myMemberships).iterator();
            Object foundMembership;
            do {
                if (!membershipIterator.hasNext()) {
                    foundMembership = null;
                    break;
                }

                foundMembership = membershipIterator.next();
            } while (!Intrinsics.areEqual(((CompanyMember) foundMembership).getCompanyId(), companyId));

            CompanyMember membership = (CompanyMember) foundMembership;

            // When no membership matches, allowedBranchIds stays null, so every branch of the
            // company is returned, the same result the owner gets.
            if (membership != null) {
                List<String> branchIds = membership.getBranchIds();
                // An empty branch list counts as no restriction: it becomes null, so the filter
                // below lets every branch of the company through.
                if (((Collection) branchIds).isEmpty()) {
                    branchIds = null;
                }

                if (branchIds != null) {
                    // Converted to a set only for the contains lookups below. Ids listed here that
                    // belong to another company are still dropped by the company check.
                    allowedBranchIds = CollectionsKt.toSet((Iterable) branchIds);
                }
            }
        }

        // Keeps branches whose companyId matches and, when a restriction exists, whose id is in
        // allowedBranchIds, in the order of branches. Example: branches b1 and b2 of company c1
        // and b3 of c2, membership for c1 listing [b2]: a member gets [b2]; the owner gets [b1,
        // b2].
        Iterable branchList = (Iterable) this.branches;
        ArrayList<Branch> result = new ArrayList<>();
        Iterator branchIterator = branchList.iterator();

        while (branchIterator.hasNext()) {
            Object item = branchIterator.next();
            Branch branch = (Branch) item;
            if (Intrinsics.areEqual(branch.getCompanyId(), companyId) && (allowedBranchIds == null || allowedBranchIds.contains(branch.getId()))) {
                result.add(branch);
            }
        }

        // A new list on every call, empty when no branch matches, so the caller may change it
        // without touching the state.
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true before any field is read.
        if (this == other) {
            return true;
        } else if (other instanceof UiState) {
            UiState that = (UiState) other;
            // Compares fields in declaration order and stops at the first mismatch. Nullable
            // fields go through areEqual, which is null-safe; the rest call equals on this state's
            // field, so a null there throws. Lists are equal when they hold equal elements in the
            // same order. refreshCounter and syncEnabled are not compared.
            if (Intrinsics.areEqual(this.scheduleItems, that.scheduleItems)
                    && this.scheduleFilter.equals(that.scheduleFilter)
                    && this.isSyncing == that.isSyncing
                    && this.lastFullSyncAt == that.lastFullSyncAt
                    && this.scheduleDays == that.scheduleDays
                    && this.clientsSearchOpen == that.clientsSearchOpen
                    && this.contactsSearchOpen == that.contactsSearchOpen
                    && this.servicesSearchOpen == that.servicesSearchOpen
                    && this.pickingServiceCategory == that.pickingServiceCategory
                    && this.themeMode.equals(that.themeMode)
                    && Intrinsics.areEqual(this.isBackendOnline, that.isBackendOnline)
                    && this.currentRoute.equals(that.currentRoute)
                    && this.dynamicTitle.equals(that.dynamicTitle)
                    && this.dynamicTitleRoute.equals(that.dynamicTitleRoute)
                    && this.newClientName.equals(that.newClientName)
                    && this.newClientSurname.equals(that.newClientSurname)
                    && this.newClientPhone.equals(that.newClientPhone)
                    && this.newClientShortName.equals(that.newClientShortName)
                    && this.newClientComment.equals(that.newClientComment)
                    && this.newClientEMail.equals(that.newClientEMail)
                    && Intrinsics.areEqual(this.personalEvents, that.personalEvents)
                    && Intrinsics.areEqual(this.selectedPersonalEvent, that.selectedPersonalEvent)
                    && Intrinsics.areEqual(this.selectedClient, that.selectedClient)
                    && Intrinsics.areEqual(this.clients, that.clients)
                    && Intrinsics.areEqual(this.scheduleSpecialDates, that.scheduleSpecialDates)
                    && this.newEventState.equals(that.newEventState)
                    && this.newEventComment.equals(that.newEventComment)
                    && Intrinsics.areEqual(this.serviceList, that.serviceList)
                    && Intrinsics.areEqual(this.selectedServices, that.selectedServices)
                    && Intrinsics.areEqual(this.selectedService, that.selectedService)
                    && this.newServiceName.equals(that.newServiceName)
                    && this.newServiceDuration.equals(that.newServiceDuration)
                    && this.newServicePrice == that.newServicePrice
                    && Intrinsics.areEqual(this.newServiceCategory, that.newServiceCategory)
                    && this.newServiceCategoryName.equals(that.newServiceCategoryName)
                    && Intrinsics.areEqual(this.serviceCategoryList, that.serviceCategoryList)
                    && Intrinsics.areEqual(this.bookings, that.bookings)
                    && Intrinsics.areEqual(this.selectedBooking, that.selectedBooking)
                    && this.isLoading == that.isLoading
                    && Intrinsics.areEqual(this.error, that.error)
                    && Intrinsics.areEqual(this.navigationCommands, that.navigationCommands)
                    && this.calendarEventType == that.calendarEventType
                    && Intrinsics.areEqual(this.eventWorkplace, that.eventWorkplace)
                    && Intrinsics.areEqual(this.eventMaster, that.eventMaster)
                    && Intrinsics.areEqual(this.eventBranch, that.eventBranch)
                    && Intrinsics.areEqual(this.newEventColor, that.newEventColor)
                    && this.newEventAllDay == that.newEventAllDay
                    && Intrinsics.areEqual(this.testData, that.testData)
                    && Intrinsics.areEqual(this.bookingHistories, that.bookingHistories)
                    && Intrinsics.areEqual(this.changeHistories, that.changeHistories)
                    && this.isHistoryLoading == that.isHistoryLoading
                    && Intrinsics.areEqual(this.companies, that.companies)
                    && Intrinsics.areEqual(this.deletedCompanies, that.deletedCompanies)
                    && Intrinsics.areEqual(this.companySearchResults, that.companySearchResults)
                    && Intrinsics.areEqual(this.selectedCompany, that.selectedCompany)
                    && Intrinsics.areEqual(this.companyMembers, that.companyMembers)
                    && Intrinsics.areEqual(this.myMemberships, that.myMemberships)
                    && Intrinsics.areEqual(this.clientGroups, that.clientGroups)
                    && Intrinsics.areEqual(this.clientCompanies, that.clientCompanies)
                    && Intrinsics.areEqual(this.selectedCompanyMember, that.selectedCompanyMember)
                    && Intrinsics.areEqual(this.workplaces, that.workplaces)
                    && Intrinsics.areEqual(this.selectedWorkplace, that.selectedWorkplace)
                    && Intrinsics.areEqual(this.branches, that.branches)
                    && Intrinsics.areEqual(this.users, that.users)
                    && Intrinsics.areEqual(this.currentUser, that.currentUser)
                    && this.isUserLoaded == that.isUserLoaded
                    && Intrinsics.areEqual(this.currentCompany, that.currentCompany)
                    && this.currentCompanyId.equals(that.currentCompanyId)
                    && this.isCabinetChoiceDone == that.isCabinetChoiceDone
                    && this.isCompaniesLoaded == that.isCompaniesLoaded
                    && this.cabinetStep == that.cabinetStep
                    && this.showCabinetChoice == that.showCabinetChoice
                    && Intrinsics.areEqual(this.draftWorkplaces, that.draftWorkplaces)
                    && Intrinsics.areEqual(this.editingWorkplace, that.editingWorkplace)) {
                return true;
            }

            // Reached when other is a UiState with at least one differing field.
            return false;
        } else {
            // Covers a null other and any other type.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash from scheduleItems and scheduleFilter, then folds in the fields
        // equals compares, in the same order. Each helper call takes the running value and a
        // multiplier and returns the next value. int arithmetic wraps on overflow, which is
        // harmless for a hash. Any field added to equals must be added here too, or equal states
        // may hash differently.
        int itemsHash = this.scheduleItems.hashCode() * 31;
        int result = (this.scheduleFilter.hashCode() + itemsHash) * 31;
        result = HashCombiner.combineBoolean(result, 31, this.isSyncing);
        result = DurationFormatter.combineLong(this.lastFullSyncAt, result, 31);
        result = DurationFormatter.combineInt(this.scheduleDays, result, 31);
        result = HashCombiner.combineBoolean(result, 31, this.clientsSearchOpen);
        result = HashCombiner.combineBoolean(result, 31, this.contactsSearchOpen);
        result = HashCombiner.combineBoolean(result, 31, this.servicesSearchOpen);
        result = HashCombiner.combineBoolean(result, 31, this.pickingServiceCategory);
        result = HashCombiner.combineString(this.themeMode, result, 31);
        Boolean backendOnline = this.isBackendOnline;
        // A null Boolean contributes 0, as does every other nullable field below.
        int fieldHash = backendOnline != null ? backendOnline.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineString(this.currentRoute, result, 31);
        result = HashCombiner.combineString(this.dynamicTitle, result, 31);
        result = HashCombiner.combineString(this.dynamicTitleRoute, result, 31);
        result = HashCombiner.combineString(this.newClientName, result, 31);
        result = HashCombiner.combineString(this.newClientSurname, result, 31);
        result = HashCombiner.combineString(this.newClientPhone, result, 31);
        result = HashCombiner.combineString(this.newClientShortName, result, 31);
        // This step passes 961 (31 × 31) as the multiplier instead of 31; changing it changes
        // every hash computed from here on.
        result = HashCombiner.combineString(this.newClientComment, result, 961);
        result = HashCombiner.combineString(this.newClientEMail, result, 31);
        result = HashCombiner.combineList(result, 31, this.personalEvents);

        PersonalEvent selectedPersonalEvent = this.selectedPersonalEvent;
        fieldHash = selectedPersonalEvent != null ? selectedPersonalEvent.hashCode() : 0;
        result = (result + fieldHash) * 31;

        Client selectedClient = this.selectedClient;
        fieldHash = selectedClient != null ? selectedClient.hashCode() : 0;
        // This sum is not multiplied here; the factor 31 is applied through the result * 31
        // argument of the next call instead.
        result = result + fieldHash;
        result = HashCombiner.combineList(result * 31, 31, this.clients);
        result = HashCombiner.combineList(result, 31, this.scheduleSpecialDates);
        result = (result + this.newEventState.hashCode()) * 31;
        result = HashCombiner.combineString(this.newEventComment, result, 31);
        result = HashCombiner.combineList(result, 31, this.serviceList);
        result = HashCombiner.combineList(result, 31, this.selectedServices);

        ServiceInfo selectedService = this.selectedService;
        fieldHash = selectedService != null ? selectedService.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineString(this.newServiceName, result, 31);
        result = (result + this.newServiceDuration.hashCode()) * 31;
        result = DurationFormatter.combineInt(this.newServicePrice, result, 31);
        // Folds in the constant 0 rather than a field, so this step adds the same contribution to
        // every state.
        result = DurationFormatter.combineInt(0, result, 31);

        ServiceCategory newServiceCategory = this.newServiceCategory;
        fieldHash = newServiceCategory != null ? newServiceCategory.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineString(this.newServiceCategoryName, result, 31);
        // Another 961 multiplier, as with newClientComment.
        result = HashCombiner.combineList(result, 961, this.serviceCategoryList);
        result = HashCombiner.combineList(result, 31, this.bookings);

        Booking selectedBooking = this.selectedBooking;
        fieldHash = selectedBooking != null ? selectedBooking.hashCode() : 0;
        // The operands are written in the other order, but the sum is the same.
        result = (fieldHash + result) * 31;
        result = HashCombiner.combineBoolean(result, 31, this.isLoading);

        String error = this.error;
        fieldHash = error != null ? error.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineList(result, 31, this.navigationCommands);
        result = (result + this.calendarEventType.hashCode()) * 31;

        Workplace eventWorkplace = this.eventWorkplace;
        fieldHash = eventWorkplace != null ? eventWorkplace.hashCode() : 0;
        result = (result + fieldHash) * 31;

        CompanyMember eventMaster = this.eventMaster;
        fieldHash = eventMaster != null ? eventMaster.hashCode() : 0;
        result = (result + fieldHash) * 31;

        Branch eventBranch = this.eventBranch;
        fieldHash = eventBranch != null ? eventBranch.hashCode() : 0;
        result = (result + fieldHash) * 31;

        Integer newEventColor = this.newEventColor;
        fieldHash = newEventColor != null ? newEventColor.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineBoolean(result, 31, this.newEventAllDay);

        String testData = this.testData;
        fieldHash = testData != null ? testData.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineList(result, 31, this.bookingHistories);
        result = HashCombiner.combineList(result, 31, this.changeHistories);
        result = HashCombiner.combineBoolean(result, 31, this.isHistoryLoading);
        result = HashCombiner.combineList(result, 31, this.companies);
        result = HashCombiner.combineList(result, 31, this.deletedCompanies);
        result = HashCombiner.combineList(result, 31, this.companySearchResults);

        Company selectedCompany = this.selectedCompany;
        fieldHash = selectedCompany != null ? selectedCompany.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineList(result, 31, this.companyMembers);
        result = HashCombiner.combineList(result, 31, this.myMemberships);
        result = HashCombiner.combineList(result, 31, this.clientGroups);
        result = HashCombiner.combineList(result, 31, this.clientCompanies);

        CompanyMember selectedCompanyMember = this.selectedCompanyMember;
        fieldHash = selectedCompanyMember != null ? selectedCompanyMember.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineList(result, 31, this.workplaces);

        Workplace selectedWorkplace = this.selectedWorkplace;
        fieldHash = selectedWorkplace != null ? selectedWorkplace.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineList(result, 31, this.branches);
        result = HashCombiner.combineList(result, 31, this.users);

        User currentUser = this.currentUser;
        fieldHash = currentUser != null ? currentUser.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineBoolean(result, 31, this.isUserLoaded);

        Company currentCompany = this.currentCompany;
        fieldHash = currentCompany != null ? currentCompany.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashCombiner.combineString(this.currentCompanyId, result, 31);
        result = HashCombiner.combineBoolean(result, 31, this.isCabinetChoiceDone);
        result = HashCombiner.combineBoolean(result, 31, this.isCompaniesLoaded);
        result = (result + this.cabinetStep.hashCode()) * 31;
        result = HashCombiner.combineBoolean(result, 31, this.showCabinetChoice);
        result = HashCombiner.combineList(result, 31, this.draftWorkplaces);

        Workplace editingWorkplace = this.editingWorkplace;
        fieldHash = editingWorkplace != null ? editingWorkplace.hashCode() : 0;
        // The last field is added without a final multiply by 31.
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // The text begins with AppState, not the class name. The entries newClientClientGroup,
        // newServiceColor and selectedServiceCategory print fixed values (null, 0, null) because
        // no field backs them. refreshCounter and syncEnabled are left out. Lists print through
        // their own toString, so the output grows with every loaded item.
        return "AppState(scheduleItems=" + this.scheduleItems + ", scheduleFilter=" + this.scheduleFilter + ", isSyncing=" + this.isSyncing + ", lastFullSyncAt=" + this.lastFullSyncAt + ", scheduleDays=" + this.scheduleDays + ", clientsSearchOpen=" + this.clientsSearchOpen + ", contactsSearchOpen=" + this.contactsSearchOpen + ", servicesSearchOpen=" + this.servicesSearchOpen + ", pickingServiceCategory=" + this.pickingServiceCategory + ", themeMode=" + this.themeMode + ", isBackendOnline=" + this.isBackendOnline + ", currentRoute=" + this.currentRoute + ", dynamicTitle=" + this.dynamicTitle + ", dynamicTitleRoute=" + this.dynamicTitleRoute + ", newClientName=" + this.newClientName + ", newClientSurname=" + this.newClientSurname + ", newClientPhone=" + this.newClientPhone + ", newClientShortName=" + this.newClientShortName + ", newClientComment=" + this.newClientComment + ", newClientClientGroup=" + ((Object) null) + ", newClientEMail=" + this.newClientEMail + ", personalEvents=" + this.personalEvents + ", selectedPersonalEvent=" + this.selectedPersonalEvent + ", selectedClient=" + this.selectedClient + ", clients=" + this.clients + ", scheduleSpecialDates=" + this.scheduleSpecialDates + ", newEventState=" + this.newEventState + ", newEventComment=" + this.newEventComment + ", serviceList=" + this.serviceList + ", selectedServices=" + this.selectedServices + ", selectedService=" + this.selectedService + ", newServiceName=" + this.newServiceName + ", newServiceDuration=" + this.newServiceDuration + ", newServicePrice=" + this.newServicePrice + ", newServiceColor=" + 0 + ", newServiceCategory=" + this.newServiceCategory + ", newServiceCategoryName=" + this.newServiceCategoryName + ", serviceCategoryList=" + this.serviceCategoryList + ", selectedServiceCategory=" + ((Object) null) + ", bookings=" + this.bookings + ", selectedBooking=" + this.selectedBooking + ", isLoading=" + this.isLoading + ", error=" + this.error + ", navigationCommands=" + this.navigationCommands + ", calendarEventType=" + this.calendarEventType + ", eventWorkplace=" + this.eventWorkplace + ", eventMaster=" + this.eventMaster + ", eventBranch=" + this.eventBranch + ", newEventColor=" + this.newEventColor + ", newEventAllDay=" + this.newEventAllDay + ", testData=" + this.testData + ", bookingHistories=" + this.bookingHistories + ", changeHistories=" + this.changeHistories + ", isHistoryLoading=" + this.isHistoryLoading + ", companies=" + this.companies + ", deletedCompanies=" + this.deletedCompanies + ", companySearchResults=" + this.companySearchResults + ", selectedCompany=" + this.selectedCompany + ", companyMembers=" + this.companyMembers + ", myMemberships=" + this.myMemberships + ", clientGroups=" + this.clientGroups + ", clientCompanies=" + this.clientCompanies + ", selectedCompanyMember=" + this.selectedCompanyMember + ", workplaces=" + this.workplaces + ", selectedWorkplace=" + this.selectedWorkplace + ", branches=" + this.branches + ", users=" + this.users + ", currentUser=" + this.currentUser + ", isUserLoaded=" + this.isUserLoaded + ", currentCompany=" + this.currentCompany + ", currentCompanyId=" + this.currentCompanyId + ", isCabinetChoiceDone=" + this.isCabinetChoiceDone + ", isCompaniesLoaded=" + this.isCompaniesLoaded + ", cabinetStep=" + this.cabinetStep + ", showCabinetChoice=" + this.showCabinetChoice + ", draftWorkplaces=" + this.draftWorkplaces + ", editingWorkplace=" + this.editingWorkplace + ")";
    }
}
