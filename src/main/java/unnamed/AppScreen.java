/*
 * Declares the app's screens as static constants. Each is built from a route string, a Russian
 * display title and a boolean flag, and all three are handed to ScreenBase2.
 */
package unnamed;

public final class AppScreen extends ScreenBase2 {
    public static final AppScreen Reminders = new AppScreen("RemindersScreen", "Напоминания", false);
    public static final AppScreen ReturningInsights = new AppScreen("ReturningInsightsScreen", "Пора напомнить", false);
    public static final AppScreen Reviews = new AppScreen("ReviewsScreen", "Оценить визиты", false);
    /**
     * Schedule is the only screen here built with the flag set to true.
     */
    public static final AppScreen Schedule = new AppScreen("ScheduleScreen", "Расписание", true);
    public static final AppScreen ServiceCategories = new AppScreen("ServiceCategoriesScreen", "Категории услуг", false);
    public static final AppScreen Service = new AppScreen("ServiceScreen", "Услуга", false);
    public static final AppScreen Services = new AppScreen("ServicesScreen", "Услуги", false);
    public static final AppScreen Settings = new AppScreen("SettingsScreen", "Настройки", false);
    public static final AppScreen Statistics = new AppScreen("StatisticsScreen", "Аналитика", false);
    public static final AppScreen Support = new AppScreen("SupportScreen", "Техподдержка", false);
    /**
     * The route holds a {threadId} placeholder, so navigating here needs a thread id filled in.
     * WaitlistMove is the only other route here with a path argument, {requestId}.
     */
    public static final AppScreen SupportThread = new AppScreen("SupportThreadScreen/{threadId}", "Поддержка", false);
    public static final AppScreen UserInfo = new AppScreen("UserInfoScreen", "Профиль", false);
    public static final AppScreen WaitlistMove = new AppScreen("WaitlistMoveScreen/{requestId}", "Выбрать время", false);
    public static final AppScreen Waitlist = new AppScreen("WaitlistScreen", "Лист ожидания", false);

    public AppScreen(String str, String str2, boolean z) {
        super(str, str2, z);
    }
}
