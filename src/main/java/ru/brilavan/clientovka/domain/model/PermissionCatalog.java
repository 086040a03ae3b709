/*
 * Supplies the user-facing text for each Permission constant: info takes a permission and returns
 * a new PermissionInfo whose first argument is a short Russian title and second a one-sentence
 * Russian description. The mapping is a fixed switch with no state, reached through the single
 * INSTANCE, so the strings live only here and adding a Permission constant means adding a case
 * here too.
 */
package ru.brilavan.clientovka.domain.model;
import kotlin.NoWhenBranchMatchedException;


public final class PermissionCatalog {
    public static final int $stable = 0;
    /**
     * The one shared instance; the private constructor below keeps any other from being made, and
     * the class holds no fields that calls could change.
     */
    public static final PermissionCatalog INSTANCE = new PermissionCatalog();

    private PermissionCatalog() {
    }

    /**
     * Builds a fresh PermissionInfo on every call instead of caching one, and passing null fails
     * on the switch with a NullPointerException before any case is tried. For example,
     * info(Permission.CLIENT_VIEW) returns the title "Просмотр клиентов" (viewing clients) with
     * the description "Видеть базу клиентов" (see the client base).
     */
    public final PermissionInfo info(Permission permission) {
        switch (permission) {
            case BOOKING_CREATE:
                return new PermissionInfo("Создание записей", "Заводить новые записи клиентов");
            // The _OWN variants cover records where the current user is the author or the master,
            // as the text states, while the matching _ALL cases cover every employee's records.
            case BOOKING_UPDATE_OWN:
                return new PermissionInfo("Изменение своих записей", "Редактировать записи, где вы автор или мастер");
            case BOOKING_UPDATE_ALL:
                return new PermissionInfo("Изменение любых записей", "Редактировать записи всех сотрудников");
            case BOOKING_DELETE_OWN:
                return new PermissionInfo("Удаление своих записей", "Удалять записи, где вы автор или мастер");
            case BOOKING_DELETE_ALL:
                return new PermissionInfo("Удаление любых записей", "Удалять записи всех сотрудников");
            case BOOKING_VIEW_OWN:
                return new PermissionInfo("Просмотр своих записей", "Видеть только свои записи");
            case BOOKING_VIEW_ALL:
                return new PermissionInfo("Просмотр всех записей", "Видеть записи всех сотрудников");
            // Company events are shared events; their _OWN variants below are scoped to events the
            // user created rather than to author or master.
            case COMPANY_EVENT_VIEW:
                return new PermissionInfo("Просмотр событий компании", "Видеть общие события компании");
            case COMPANY_EVENT_CREATE:
                return new PermissionInfo("Создание событий компании", "Создавать общие события");
            case COMPANY_EVENT_UPDATE_OWN:
                return new PermissionInfo("Изменение своих событий", "Редактировать созданные вами общие события");
            case COMPANY_EVENT_UPDATE_ALL:
                return new PermissionInfo("Изменение любых событий", "Редактировать любые общие события");
            case COMPANY_EVENT_DELETE_OWN:
                return new PermissionInfo("Удаление своих событий", "Удалять созданные вами общие события");
            case COMPANY_EVENT_DELETE_ALL:
                return new PermissionInfo("Удаление любых событий", "Удалять любые общие события");
            // The only permission whose text speaks of personal schedule entries, and the one
            // PermissionChecker grants to a signed-in user with no company.
            case PERSONAL_EVENT_MANAGE:
                return new PermissionInfo("Личные события", "Вести свои личные события в расписании");
            case CLIENT_CREATE:
                return new PermissionInfo("Создание клиентов", "Добавлять новых клиентов");
            case CLIENT_UPDATE:
                return new PermissionInfo("Изменение клиентов", "Редактировать данные клиентов");
            case CLIENT_DELETE:
                return new PermissionInfo("Удаление клиентов", "Удалять клиентов");
            case CLIENT_VIEW:
                return new PermissionInfo("Просмотр клиентов", "Видеть базу клиентов");
            case SERVICE_CREATE:
                return new PermissionInfo("Создание услуг", "Добавлять услуги");
            case SERVICE_UPDATE:
                return new PermissionInfo("Изменение услуг", "Редактировать услуги");
            case SERVICE_DELETE:
                return new PermissionInfo("Удаление услуг", "Удалять услуги");
            case SERVICE_VIEW:
                return new PermissionInfo("Просмотр услуг", "Видеть список услуг");
            case CATEGORY_CREATE:
                return new PermissionInfo("Создание категорий", "Добавлять категории услуг");
            case CATEGORY_UPDATE:
                return new PermissionInfo("Изменение категорий", "Редактировать категории услуг");
            case CATEGORY_DELETE:
                return new PermissionInfo("Удаление категорий", "Удалять категории услуг");
            case WORKPLACE_CREATE:
                return new PermissionInfo("Создание мест", "Добавлять рабочие места");
            case WORKPLACE_UPDATE:
                return new PermissionInfo("Изменение мест", "Редактировать рабочие места");
            case WORKPLACE_DELETE:
                return new PermissionInfo("Удаление мест", "Удалять рабочие места");
            case WORKPLACE_VIEW:
                return new PermissionInfo("Просмотр мест", "Видеть рабочие места");
            case MEMBER_INVITE:
                return new PermissionInfo("Приглашение сотрудников", "Приглашать сотрудников в компанию");
            case MEMBER_REMOVE:
                return new PermissionInfo("Удаление сотрудников", "Удалять сотрудников из компании");
            // The description also covers approving members, not only changing roles.
            case MEMBER_UPDATE_ROLES:
                return new PermissionInfo("Изменение ролей", "Менять роли и подтверждать сотрудников");
            case MEMBER_UPDATE_PERMISSIONS:
                return new PermissionInfo("Изменение прав", "Настраивать права сотрудников");
            case MEMBER_VIEW:
                return new PermissionInfo("Просмотр сотрудников", "Видеть список сотрудников");
            case COMPANY_UPDATE:
                return new PermissionInfo("Изменение компании", "Менять данные компании");
            case COMPANY_DELETE:
                return new PermissionInfo("Удаление компании", "Удалять компанию");
            // Handing over owner rights; PermissionChecker treats the company owner as holding
            // every permission regardless of member records.
            case COMPANY_TRANSFER_OWNERSHIP:
                return new PermissionInfo("Передача владения", "Передавать права владельца");
            // History is split by the same own/all scope as bookings, covering the history of
            // records.
            case HISTORY_VIEW_OWN:
                return new PermissionInfo("История: свои записи", "Смотреть историю по своим записям");
            case HISTORY_VIEW_ALL:
                return new PermissionInfo("История: все записи", "Смотреть историю по всем записям");
            // Reached only by a Permission constant with no case above, so every new constant
            // needs its own entry here. Any other throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
