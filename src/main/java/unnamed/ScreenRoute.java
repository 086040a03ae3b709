/*
 * Fixed set of app screens for navigation, each built from a route pattern, a Russian display
 * title and a flag that is false for every entry here. Routes with a braced segment hold a
 * placeholder for an argument, while plain routes such as CabinetScreen are just the screen name.
 */
package unnamed;

public final class ScreenRoute extends ScreenBase {
    /**
     * Thirty constants are created when the class loads, in declaration order.
     */
    public static final ScreenRoute ABOUT = new ScreenRoute("AboutScreen", "О приложении", false);
    public static final ScreenRoute ACTIVITY = new ScreenRoute("ActivityScreen", "История", false);
    public static final ScreenRoute BILLING = new ScreenRoute("BillingScreen", "Тарифы и оплата", false);
    public static final ScreenRoute BONUS_QR = new ScreenRoute("BonusQrScreen", "QR-код", false);
    public static final ScreenRoute BOOKING_HISTORY = new ScreenRoute("BookingHistoryScreen", "История бронирований", false);
    public static final ScreenRoute BRANCHES = new ScreenRoute("BranchesScreen", "Филиалы", false);
    /**
     * Six routes carry placeholders: broadcastId here, companyId on the two client company
     * screens, memberId, calendarEventId and contactId.
     */
    public static final ScreenRoute BROADCAST_DETAIL = new ScreenRoute("BroadcastDetailScreen/{broadcastId}", "Рассылка", false);
    public static final ScreenRoute BROADCASTS = new ScreenRoute("BroadcastsScreen", "Групповые рассылки", false);
    public static final ScreenRoute CABINET = new ScreenRoute("CabinetScreen", "Кабинет", false);
    public static final ScreenRoute CLIENT_CATEGORIES = new ScreenRoute("ClientCategoriesScreen", "Категории клиента", false);
    public static final ScreenRoute CLIENT_COMPANIES = new ScreenRoute("ClientCompaniesScreen", "Где я клиент", false);
    /**
     * This screen and the schedule screen below share the placeholder name companyId.
     */
    public static final ScreenRoute CLIENT_COMPANY_BOOKINGS = new ScreenRoute("ClientCompanyBookingsScreen/{companyId}", "Мои записи", false);
    public static final ScreenRoute CLIENT_COMPANY_SCHEDULE = new ScreenRoute("ClientCompanyScheduleScreen/{companyId}", "Расписание", false);
    public static final ScreenRoute CLIENT = new ScreenRoute("ClientScreen", "Клиент", false);
    public static final ScreenRoute CLIENTS = new ScreenRoute("ClientsScreen", "Клиенты", false);
    public static final ScreenRoute COMPANY_EXPORT = new ScreenRoute("CompanyExportScreen", "Экспорт данных", false);
    public static final ScreenRoute COMPANY_MEMBER = new ScreenRoute("CompanyMemberScreen/{memberId}", "Сотрудник", false);
    public static final ScreenRoute COMPANY_PROMOTE = new ScreenRoute("CompanyPromoteScreen", "Перенос в компанию", false);
    public static final ScreenRoute COMPANY = new ScreenRoute("CompanyScreen", "Компания", false);
    public static final ScreenRoute CRYSTALS = new ScreenRoute("CrystalsScreen", "Кристаллы", false);
    public static final ScreenRoute EVENT_CARD = new ScreenRoute("EventCardScreen/{calendarEventId}", "Событие", false);
    public static final ScreenRoute BOOKINGS = new ScreenRoute("BookingsScreen", "Записи", false);
    /**
     * The title names ICS, the iCalendar file format.
     */
    public static final ScreenRoute ICAL = new ScreenRoute("IcalScreen", "Календарь (ICS)", false);
    public static final ScreenRoute IMPORT_CONTACTS = new ScreenRoute("ImportContactsScreen", "Импорт контактов", false);
    public static final ScreenRoute KNOWLEDGE_BASE = new ScreenRoute("KnowledgeBaseScreen", "База знаний", false);
    public static final ScreenRoute MESSAGE_TEMPLATES = new ScreenRoute("MessageTemplatesScreen", "Шаблоны сообщений", false);
    public static final ScreenRoute NEW_EVENT = new ScreenRoute("NewEventScreen", "Новое событие", false);
    public static final ScreenRoute PERSONAL_CONTACT = new ScreenRoute("PersonalContactScreen/{contactId}", "Личный контакт", false);
    public static final ScreenRoute PERSONAL_CONTACTS = new ScreenRoute("PersonalContactsScreen", "Личные контакты", false);
    public static final ScreenRoute REFERRAL = new ScreenRoute("ReferralScreen", "Пригласить", false);

    /**
     * Forwards the route, title and flag unchanged to ScreenBase; because the constructor is
     * public, routes beyond this list can be created.
     */
    public ScreenRoute(String str, String str2, boolean z) {
        super(str, str2, z);
    }
}
