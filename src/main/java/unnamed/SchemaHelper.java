/*
 * Builds, removes and checks the on-disk layout of a Room-managed SQLite database. createAllTables
 * issues CREATE TABLE and CREATE INDEX statements for 19 tables and records an identity hash in
 * room_master_table. dropAllTables removes those same 19 tables. onValidateSchema rebuilds an
 * expected TableInfo for each table and compares it with what the live connection reports, so
 * every column, default, index and foreign key in a CREATE statement needs a matching entry in the
 * validation code. The migration hooks only null-check the connection, a downgrade call always
 * throws, and opening only drops full-text-search sync triggers.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Room open delegate of LocalDatabase (schema version 67): creates, drops and checks the database
 * tables. A layout helper that the shrinker merged into this class had no callers and is left out.
 */
public abstract class SchemaHelper extends RoomOpenDelegate {
    /**
     * Holds the identity hash.
     */
    public final Object owner;
    /**
     * Starts as the int that is also passed to the superclass as its first argument. Nothing here
     * changes it after construction. Because it is public and non-final, a later reassignment
     * would not update the superclass copy.
     */
    public int lastKnownSize;
    /**
     * Keeps the third constructor argument, the same String handed to the superclass as its third
     * argument. The field is typed Object, so readers must cast it back to String.
     */
    public final Object extra;

    /**
     * The parameter order differs from the superclass call. For example, new Sub("abc", 5, "def")
     * on a subclass runs super(5, "abc", "def") and sets lastKnownSize to 5, owner to "abc" and
     * extra to "def".
     */
    public SchemaHelper(String sql, int argCount, String label) {
        // RoomOpenDelegate takes (version, identityHash, legacyIdentityHash), so argCount fills
        // the version slot, sql the identity hash and label the legacy hash. Room compares these
        // with the hash that createAllTables writes into room_master_table.
        super(argCount, sql, label);
        this.lastKnownSize = argCount;
        // Stores the same String reference that went to the superclass as its second argument. The
        // field is typed Object, so callers lose the String type.
        this.owner = sql;
        this.extra = label;
    }

    /**
     * Creates every table and index that onValidateSchema expects, then writes the identity hash
     * row. Each statement uses IF NOT EXISTS, so a table that already exists keeps its old layout,
     * and only the validator would notice the drift. Each execSQL call runs on its own, so a
     * failure partway through leaves the earlier tables in place unless the caller has opened a
     * transaction.
     */
    public void createAllTables(SQLiteConnection ref) {
        // Calling getClass() on a null connection throws NullPointerException, so a null argument
        // fails here before any SQL is sent. The returned Class object is discarded.
        ref.getClass();
        // client_id references clients, which is created further down. SQLite accepts a foreign
        // key to a table that does not exist yet and checks it only when rows change, so this
        // order works. With foreign key enforcement on, ON DELETE CASCADE removes a client's
        // bookings when the client row is deleted. Several NOT NULL columns have defaults, for
        // example recurrence defaults to 'none' and is_confirmed to 1. The validator repeats each
        // default as exact SQL text, quotes included.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `bookings` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `client_id` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `comment` TEXT NOT NULL, `price` INTEGER NOT NULL, `color` TEXT, `company_id` TEXT NOT NULL DEFAULT '0', `expense` INTEGER NOT NULL DEFAULT 0, `reminders` TEXT NOT NULL DEFAULT '', `media` TEXT NOT NULL DEFAULT '', `gift_client_id` TEXT, `gift_booking_at` INTEGER NOT NULL DEFAULT 0, `master_id` TEXT, `workplace_id` TEXT, `branch_id` TEXT, `is_company_event` INTEGER NOT NULL DEFAULT 0, `created_by` TEXT NOT NULL DEFAULT '0', `is_confirmed` INTEGER NOT NULL DEFAULT 1, `is_all_day` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL DEFAULT '', `location` TEXT NOT NULL DEFAULT '', `recurrence` TEXT NOT NULL DEFAULT 'none', `recurrence_until` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`client_id`) REFERENCES `clients`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This is the first of six single-column indexes on bookings, each named
        // index_<table>_<column>. The validator lists them under the same names with ASC order, so
        // renaming or dropping one here needs the same change there.
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_bookings_client_id` ON `bookings` (`client_id`)");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_bookings_start_time` ON `bookings` (`start_time`)");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_bookings_company_id` ON `bookings` (`company_id`)");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_bookings_master_id` ON `bookings` (`master_id`)");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_bookings_workplace_id` ON `bookings` (`workplace_id`)");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_bookings_branch_id` ON `bookings` (`branch_id`)");
        // booking_history holds bookingId but has no foreign key to bookings, so history rows stay
        // when a booking row is deleted. Lookups by booking rely on the index created next. Here
        // the sync columns come after the domain columns, unlike most other tables.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `booking_history` (`id` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `company_id` TEXT NOT NULL DEFAULT '', `action` TEXT NOT NULL, `snapshot` TEXT NOT NULL, `changes` TEXT, `changedBy` TEXT NOT NULL, `changedAt` INTEGER NOT NULL, `deviceInfo` TEXT, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_booking_history_bookingId` ON `booking_history` (`bookingId`)");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_booking_history_company_id` ON `booking_history` (`company_id`)");
        // change_history has no index and no foreign key, and changed_by is its only nullable
        // column. The validator matches this by passing empty sets for it.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `change_history` (`id` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `entity_id` TEXT NOT NULL, `entity_name` TEXT NOT NULL, `action` TEXT NOT NULL, `changes` TEXT NOT NULL, `changed_by` TEXT, `changed_at` INTEGER NOT NULL, `company_id` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // color is NOT NULL with no default here, while bookings.color is nullable. The validator
        // mirrors that difference, so an entry copied between the two maps would not match.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `personal_events` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `title` TEXT NOT NULL DEFAULT '', `comment` TEXT NOT NULL, `color` TEXT NOT NULL, `user_id` TEXT NOT NULL DEFAULT '0', `is_all_day` INTEGER NOT NULL DEFAULT 0, `reminders` TEXT NOT NULL DEFAULT '', `media` TEXT NOT NULL DEFAULT '', `recurrence` TEXT NOT NULL DEFAULT 'none', `recurrence_until` INTEGER, `location` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_personal_events_user_id` ON `personal_events` (`user_id`)");
        // personal_contacts has no index and no foreign key. owner_user_id defaults to '' while
        // user_id is nullable, so a row can exist without a linked user id.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `personal_contacts` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `owner_user_id` TEXT NOT NULL DEFAULT '', `user_id` TEXT, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `phone` TEXT NOT NULL, `birthday` INTEGER, `special_dates` TEXT NOT NULL DEFAULT '', `remind_days` INTEGER, `comment` TEXT NOT NULL, `photo_path` TEXT, `is_deleted` INTEGER NOT NULL DEFAULT 0, `created_by` TEXT, `created_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // clients is the parent of the bookings foreign key. is_blocked and is_deleted are NOT
        // NULL without a default, so every insert must supply them, while is_pending, company_id
        // and created_at fall back to their defaults.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `clients` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `short_name` TEXT NOT NULL, `phone` TEXT NOT NULL, `comment` TEXT NOT NULL, `special_dates` TEXT NOT NULL DEFAULT '', `email` TEXT NOT NULL, `is_blocked` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_pending` INTEGER NOT NULL DEFAULT 0, `company_id` TEXT NOT NULL DEFAULT '0', `created_at` INTEGER NOT NULL DEFAULT 0, `inviter_id` TEXT, `invitee_gift_granted_at` INTEGER NOT NULL DEFAULT 0, `vk_id` TEXT, `max_user_id` TEXT, `created_by` TEXT, `user_name` TEXT, `user_surname` TEXT, `photo_path` TEXT, `user_id` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_clients_company_id` ON `clients` (`company_id`)");
        // category_id references service_categories, which is created next, with NO ACTION on both
        // update and delete. category_id is nullable, so a service can exist with no category.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `services` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `name` TEXT NOT NULL, `duration` INTEGER NOT NULL, `price` INTEGER NOT NULL, `color` TEXT NOT NULL, `category_id` TEXT, `company_id` TEXT NOT NULL DEFAULT '0', `expense` INTEGER NOT NULL DEFAULT 0, `is_deleted` INTEGER NOT NULL DEFAULT 0, `is_online` INTEGER NOT NULL DEFAULT 1, `sort_order` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`category_id`) REFERENCES `service_categories`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // service_categories is the parent of services.category_id and has no index of its own.
        // company_id defaults to '0' here, as it does in services and clients.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `service_categories` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `company_id` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`id`))");
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `client_groups` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `name` TEXT NOT NULL, `is_favourite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite primary key (client_id, group_id) allows each pair once. There are no
        // foreign keys, so deleting a client or a group leaves its rows here.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `client_group_members` (`client_id` TEXT NOT NULL, `group_id` TEXT NOT NULL, PRIMARY KEY(`client_id`, `group_id`))");
        // users has no index or foreign key. avatar is the only column with a default, '', and
        // birthday, email and created_by may be null.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `avatar` TEXT NOT NULL DEFAULT '', `birthday` INTEGER, `email` TEXT, `is_blocked` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `created_by` TEXT, PRIMARY KEY(`id`))");
        // The primary key (user_id, doc_key) allows one row per user and document key, and a plain
        // INSERT of an existing pair fails. pending and accepted_at default to 0.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `user_consents` (`user_id` TEXT NOT NULL, `doc_key` TEXT NOT NULL, `pending` INTEGER NOT NULL DEFAULT 0, `accepted_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`user_id`, `doc_key`))");
        // Both keys cascade on delete, so with enforcement on, removing a booking or a service
        // removes its link rows. The primary key (booking_id, service_id) lets a pair appear only
        // once. manually_duration is the only nullable column.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `booking_service_cross_ref` (`booking_id` TEXT NOT NULL, `service_id` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `manually_duration` INTEGER, PRIMARY KEY(`booking_id`, `service_id`), FOREIGN KEY(`booking_id`) REFERENCES `bookings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`service_id`) REFERENCES `services`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // companies is the widest table. client_reminder_overdue_ratio is its only REAL column and
        // has the fractional default 1.2. online_comment_hint has a non-ASCII quoted default that
        // the validator must repeat character for character.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `companies` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `purged_at` INTEGER, `owner_id` TEXT NOT NULL, `is_master` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `avatar` TEXT NOT NULL DEFAULT '', `phone` TEXT, `address` TEXT, `is_active` INTEGER NOT NULL, `work_hours` TEXT NOT NULL, `work_exceptions` TEXT NOT NULL, `allow_booking_outside_hours` INTEGER NOT NULL, `allow_master_beyond_company_hours` INTEGER NOT NULL, `is_catalog` INTEGER NOT NULL, `online_schedule` INTEGER NOT NULL DEFAULT 0, `booking_buffer_minutes` INTEGER NOT NULL DEFAULT 0, `online_existing_clients_only` INTEGER NOT NULL DEFAULT 0, `online_block_blacklist` INTEGER NOT NULL DEFAULT 0, `online_client_cancel_forbidden` INTEGER NOT NULL DEFAULT 0, `show_prices` INTEGER NOT NULL DEFAULT 1, `show_work_schedule` INTEGER NOT NULL DEFAULT 1, `online_comment_hint` TEXT NOT NULL DEFAULT 'Комментарий', `online_comment_required` INTEGER NOT NULL DEFAULT 0, `online_open_until` INTEGER, `vk_community_id` INTEGER, `vk_community_name` TEXT, `slug` TEXT, `professions` TEXT NOT NULL DEFAULT '', `city` TEXT NOT NULL DEFAULT '', `about` TEXT NOT NULL DEFAULT '', `announcement` TEXT NOT NULL DEFAULT '', `cover` TEXT NOT NULL DEFAULT '', `portfolio` TEXT NOT NULL DEFAULT '', `client_reminder_enabled` INTEGER NOT NULL DEFAULT 0, `client_reminder_overdue_ratio` REAL NOT NULL DEFAULT 1.2, `client_reminder_push` INTEGER NOT NULL DEFAULT 1, `client_reminder_max` INTEGER NOT NULL DEFAULT 1, `client_reminder_min_interval_days` INTEGER NOT NULL DEFAULT 3, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_companies_owner_id` ON `companies` (`owner_id`)");
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `company_members` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `company_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `roles` TEXT NOT NULL, `permissions` TEXT NOT NULL, `status` TEXT NOT NULL, `invited_by` TEXT, `invited_at` INTEGER, `approved_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `preferred_workplace_id` TEXT, `work_hours` TEXT NOT NULL, `work_exceptions` TEXT NOT NULL, `is_catalog` INTEGER NOT NULL, `branch_ids` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_company_members_company_id` ON `company_members` (`company_id`)");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_company_members_user_id` ON `company_members` (`user_id`)");
        // The UNIQUE index on (company_id, user_id) allows at most one membership row per user per
        // company, so a second insert of the same pair fails with a constraint error. It coexists
        // with the two single-column indexes on the same columns.
        SQLite.execSQL(ref, "CREATE UNIQUE INDEX IF NOT EXISTS `index_company_members_company_id_user_id` ON `company_members` (`company_id`, `user_id`)");
        // workplaces has nullable preferred_master_id and branch_id columns with no foreign keys,
        // so they are not checked against any other table. Only company_id is indexed.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `workplaces` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `company_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `capacity` INTEGER, `is_active` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `preferred_master_id` TEXT, `branch_id` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_workplaces_company_id` ON `workplaces` (`company_id`)");
        // geo_lat and geo_lon are nullable REAL columns, so a branch can be stored without
        // coordinates. sort_order is NOT NULL with no default here, unlike services.sort_order,
        // which defaults to 0.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `branches` (`id` TEXT NOT NULL, `serverId` TEXT, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `localVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `rev` INTEGER NOT NULL, `deleted_at` INTEGER, `company_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `geo_lat` REAL, `geo_lon` REAL, `phone` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `slug` TEXT, `work_hours` TEXT NOT NULL, `work_exceptions` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(ref, "CREATE INDEX IF NOT EXISTS `index_branches_company_id` ON `branches` (`company_id`)");
        // client_ids is a single TEXT column rather than a link table, so the database does not
        // check those ids. broadcasts has no index.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `broadcasts` (`id` TEXT NOT NULL, `comment` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `client_ids` TEXT NOT NULL, `company_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The three-column primary key (broadcast_id, client_id, channel) records at most one row
        // per client and channel for each broadcast. A plain INSERT of the same triple fails.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS `broadcast_sends` (`broadcast_id` TEXT NOT NULL, `client_id` TEXT NOT NULL, `channel` TEXT NOT NULL, `sent_at` INTEGER NOT NULL, PRIMARY KEY(`broadcast_id`, `client_id`, `channel`))");
        // room_master_table is not among the tables that dropAllTables removes, and
        // onValidateSchema does not check it.
        SQLite.execSQL(ref, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row however often this runs. Room
        // reads identity_hash back when the database opens and compares it with the delegate's
        // identity hash, so the two must agree.
        SQLite.execSQL(ref, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '418c1c78cd603416fe0d5dfb26c6fa3c')");
    }

    /**
     * Drops the 19 tables in the order they are created. SQLite removes each table's indexes with
     * the table, so no DROP INDEX is needed. IF EXISTS keeps a repeated or partial drop from
     * raising an error. room_master_table is kept, and a later createAllTables overwrites its row.
     */
    public void dropAllTables(SQLiteConnection ref) {
        // The null check works the same way as in createAllTables: a null connection throws before
        // any DROP statement runs.
        ref.getClass();
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `bookings`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `booking_history`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `change_history`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `personal_events`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `personal_contacts`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `clients`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `services`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `service_categories`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `client_groups`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `client_group_members`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `user_consents`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `booking_service_cross_ref`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `companies`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `company_members`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `workplaces`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `branches`");
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `broadcasts`");
        // After this line, only room_master_table remains from what createAllTables builds, apart
        // from any objects that code outside this class adds.
        SQLite.execSQL(ref, "DROP TABLE IF EXISTS `broadcast_sends`");
    }

    /**
     * Room calls this hook before migrations. Here it only null-checks the connection, so no
     * preparation happens before migration steps.
     */
    public void onPreMigrate(SQLiteConnection ref) {
        ref.getClass();
    }

    /**
     * After the null check, every call throws, so a downgrade that reaches this delegate ends in
     * an exception and makes no schema change.
     */
    public void onDowngrade(SQLiteConnection ref) {
        ref.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Room calls this hook after migrations. Like onPreMigrate, it only null-checks the
     * connection.
     */
    public void onPostMigrate(SQLiteConnection ref) {
        ref.getClass();
    }

    /**
     * Room calls this hook when the database is opened.
     */
    public void onOpen(SQLiteConnection ref) {
        ref.getClass();
        // This call removes full-text-search content sync triggers if any are present.
        // createAllTables creates no FTS table, so a database built only by it has none to remove.
        DBUtil.dropFtsSyncTriggers(ref);
    }

    /**
     * Builds the expected description of each table and compares it with what TableInfo.read returns for
     * the same name, in creation order. It returns at the first mismatch with both descriptions in
     * the message, and tables after that are not checked. The result is true, with a null message,
     * only when all 19 match.
     */
    public ValidationResult onValidateSchema(SQLiteConnection ref) {
        // A null connection throws NullPointerException here, before any table is read.
        ref.getClass();
        // The map is keyed by column name, and each key must equal the name inside its
        // PositionedValue. Insertion follows the CREATE statement column by column, which makes
        // side-by-side checking against the SQL easy.
        Map map0 = new LinkedHashMap();
        // Compared with the CREATE statement, the third argument is the column's place in the
        // primary key (1 for id, 0 for non-key columns). The fifth is the DEFAULT clause as SQL
        // text or null, and the last is true exactly where the column is NOT NULL. The fourth is 1
        // in every entry.
        map0.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map0.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map0.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map0.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map0.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map0.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map0.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map0.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map0.put("client_id", new PositionedValue("client_id", "TEXT", 0, 1, null, false));
        map0.put("start_time", new PositionedValue("start_time", "INTEGER", 0, 1, null, true));
        map0.put("end_time", new PositionedValue("end_time", "INTEGER", 0, 1, null, true));
        map0.put("status", new PositionedValue("status", "TEXT", 0, 1, null, true));
        map0.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, null, true));
        map0.put("comment", new PositionedValue("comment", "TEXT", 0, 1, null, true));
        map0.put("price", new PositionedValue("price", "INTEGER", 0, 1, null, true));
        map0.put("color", new PositionedValue("color", "TEXT", 0, 1, null, false));
        // The default keeps its SQL quotes: '0' for this TEXT column, versus 0 without quotes for
        // INTEGER defaults such as expense. The default is compared as text, so writing "0" here
        // would describe a different default.
        map0.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, "'0'", true));
        map0.put("expense", new PositionedValue("expense", "INTEGER", 0, 1, "0", true));
        map0.put("reminders", new PositionedValue("reminders", "TEXT", 0, 1, "''", true));
        map0.put("media", new PositionedValue("media", "TEXT", 0, 1, "''", true));
        map0.put("gift_client_id", new PositionedValue("gift_client_id", "TEXT", 0, 1, null, false));
        map0.put("gift_booking_at", new PositionedValue("gift_booking_at", "INTEGER", 0, 1, "0", true));
        map0.put("master_id", new PositionedValue("master_id", "TEXT", 0, 1, null, false));
        map0.put("workplace_id", new PositionedValue("workplace_id", "TEXT", 0, 1, null, false));
        map0.put("branch_id", new PositionedValue("branch_id", "TEXT", 0, 1, null, false));
        map0.put("is_company_event", new PositionedValue("is_company_event", "INTEGER", 0, 1, "0", true));
        map0.put("created_by", new PositionedValue("created_by", "TEXT", 0, 1, "'0'", true));
        map0.put("is_confirmed", new PositionedValue("is_confirmed", "INTEGER", 0, 1, "1", true));
        map0.put("is_all_day", new PositionedValue("is_all_day", "INTEGER", 0, 1, "0", true));
        map0.put("title", new PositionedValue("title", "TEXT", 0, 1, "''", true));
        map0.put("location", new PositionedValue("location", "TEXT", 0, 1, "''", true));
        // The default is the quoted literal 'none', matching DEFAULT 'none' in the CREATE
        // statement. personal_events repeats the same entry.
        map0.put("recurrence", new PositionedValue("recurrence", "TEXT", 0, 1, "'none'", true));
        map0.put("recurrence_until", new PositionedValue("recurrence_until", "INTEGER", 0, 1, null, false));
        // In the ForeignKey arguments, onDelete comes before onUpdate. The clause reads ON UPDATE
        // NO ACTION ON DELETE CASCADE, so "CASCADE" is the second argument and "NO ACTION" the
        // third.
        LinkedHashSet foreignKeys0 = new LinkedHashSet();
        foreignKeys0.add(new TableInfo.ForeignKey("clients", "CASCADE", "NO ACTION", CollectionsKt.listOf("client_id"), CollectionsKt.listOf("id")));
        // Each Index gives a name, a unique flag, the column list and one ASC per column. The
        // names must equal the CREATE INDEX names exactly.
        LinkedHashSet indices0 = new LinkedHashSet();
        indices0.add(new TableInfo.Index("index_bookings_client_id", false, CollectionsKt.listOf("client_id"), CollectionsKt.listOf("ASC")));
        indices0.add(new TableInfo.Index("index_bookings_start_time", false, CollectionsKt.listOf("start_time"), CollectionsKt.listOf("ASC")));
        indices0.add(new TableInfo.Index("index_bookings_company_id", false, CollectionsKt.listOf("company_id"), CollectionsKt.listOf("ASC")));
        indices0.add(new TableInfo.Index("index_bookings_master_id", false, CollectionsKt.listOf("master_id"), CollectionsKt.listOf("ASC")));
        indices0.add(new TableInfo.Index("index_bookings_workplace_id", false, CollectionsKt.listOf("workplace_id"), CollectionsKt.listOf("ASC")));
        indices0.add(new TableInfo.Index("index_bookings_branch_id", false, CollectionsKt.listOf("branch_id"), CollectionsKt.listOf("ASC")));
        // PositionedValue.toColumns turns the ordered map into the column form that the TableInfo
        // constructor takes, alongside the foreign key and index sets.
        TableInfo tableInfo0 = new TableInfo("bookings", PositionedValue.toColumns(map0), foreignKeys0, indices0);
        // TableInfo.read queries the live connection for the named table's columns, foreign keys
        // and indices. A table that is missing entirely produces a description with no columns,
        // which fails the comparison.
        TableInfo tableInfo1 = TableInfo.Companion.read(ref, "bookings");
        // TableInfo equality covers the table name, columns, foreign keys and indices. The set
        // arguments are compared as sets, so their insertion order does not matter.
        if(!tableInfo0.equals(tableInfo1)) {
            // The message names the table with a class name in parentheses, then gives both
            // descriptions through toString under Expected and Found headings. Returning here
            // skips the remaining 18 tables.
            return new ValidationResult(false, "bookings(ru.brilavan.clientovka.data.local.entity.BookingEntity).\n Expected:\n" + tableInfo0 + "\n Found:\n" + tableInfo1);
        }
        // Same steps for booking_history. Its column order follows its CREATE statement, where
        // company_id is third and the sync columns come last.
        Map map1 = new LinkedHashMap();
        map1.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map1.put("bookingId", new PositionedValue("bookingId", "TEXT", 0, 1, null, true));
        map1.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, "''", true));
        map1.put("action", new PositionedValue("action", "TEXT", 0, 1, null, true));
        map1.put("snapshot", new PositionedValue("snapshot", "TEXT", 0, 1, null, true));
        map1.put("changes", new PositionedValue("changes", "TEXT", 0, 1, null, false));
        map1.put("changedBy", new PositionedValue("changedBy", "TEXT", 0, 1, null, true));
        map1.put("changedAt", new PositionedValue("changedAt", "INTEGER", 0, 1, null, true));
        map1.put("deviceInfo", new PositionedValue("deviceInfo", "TEXT", 0, 1, null, false));
        map1.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map1.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map1.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map1.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map1.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map1.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map1.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        // An empty foreign key set is still passed, and it requires the live booking_history table
        // to report no foreign keys at all.
        LinkedHashSet foreignKeys2 = new LinkedHashSet();
        LinkedHashSet indices2 = new LinkedHashSet();
        indices2.add(new TableInfo.Index("index_booking_history_bookingId", false, CollectionsKt.listOf("bookingId"), CollectionsKt.listOf("ASC")));
        indices2.add(new TableInfo.Index("index_booking_history_company_id", false, CollectionsKt.listOf("company_id"), CollectionsKt.listOf("ASC")));
        // The expected description has two indices and no foreign keys, matching the two CREATE
        // INDEX statements for this table.
        TableInfo tableInfo2 = new TableInfo("booking_history", PositionedValue.toColumns(map1), foreignKeys2, indices2);
        TableInfo tableInfo3 = TableInfo.Companion.read(ref, "booking_history");
        if(!tableInfo2.equals(tableInfo3)) {
            return new ValidationResult(false, "booking_history(ru.brilavan.clientovka.data.local.entity.BookingHistoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfo3);
        }
        Map map2 = new LinkedHashMap();
        map2.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map2.put("entity_type", new PositionedValue("entity_type", "TEXT", 0, 1, null, true));
        map2.put("entity_id", new PositionedValue("entity_id", "TEXT", 0, 1, null, true));
        map2.put("entity_name", new PositionedValue("entity_name", "TEXT", 0, 1, null, true));
        map2.put("action", new PositionedValue("action", "TEXT", 0, 1, null, true));
        map2.put("changes", new PositionedValue("changes", "TEXT", 0, 1, null, true));
        map2.put("changed_by", new PositionedValue("changed_by", "TEXT", 0, 1, null, false));
        map2.put("changed_at", new PositionedValue("changed_at", "INTEGER", 0, 1, null, true));
        map2.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, "''", true));
        // For tables without indexes or foreign keys, fresh empty sets are created inline. The
        // live table must then report none either.
        TableInfo tableInfo4 = new TableInfo("change_history", PositionedValue.toColumns(map2), new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfo5 = TableInfo.Companion.read(ref, "change_history");
        if(!tableInfo4.equals(tableInfo5)) {
            return new ValidationResult(false, "change_history(ru.brilavan.clientovka.data.local.entity.ChangeHistoryEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfo5);
        }
        // personal_events: title is listed before comment, and location is last, matching the
        // CREATE statement order.
        Map map3 = new LinkedHashMap();
        map3.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map3.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map3.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map3.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map3.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map3.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map3.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map3.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map3.put("start_time", new PositionedValue("start_time", "INTEGER", 0, 1, null, true));
        map3.put("end_time", new PositionedValue("end_time", "INTEGER", 0, 1, null, true));
        map3.put("status", new PositionedValue("status", "TEXT", 0, 1, null, true));
        map3.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, null, true));
        map3.put("title", new PositionedValue("title", "TEXT", 0, 1, "''", true));
        map3.put("comment", new PositionedValue("comment", "TEXT", 0, 1, null, true));
        map3.put("color", new PositionedValue("color", "TEXT", 0, 1, null, true));
        map3.put("user_id", new PositionedValue("user_id", "TEXT", 0, 1, "'0'", true));
        map3.put("is_all_day", new PositionedValue("is_all_day", "INTEGER", 0, 1, "0", true));
        map3.put("reminders", new PositionedValue("reminders", "TEXT", 0, 1, "''", true));
        map3.put("media", new PositionedValue("media", "TEXT", 0, 1, "''", true));
        map3.put("recurrence", new PositionedValue("recurrence", "TEXT", 0, 1, "'none'", true));
        map3.put("recurrence_until", new PositionedValue("recurrence_until", "INTEGER", 0, 1, null, false));
        map3.put("location", new PositionedValue("location", "TEXT", 0, 1, "''", true));
        // The foreign key set is empty, so a foreign key added to personal_events in SQL would
        // make validation fail until it is listed here too.
        LinkedHashSet foreignKeys6 = new LinkedHashSet();
        LinkedHashSet indices6 = new LinkedHashSet();
        indices6.add(new TableInfo.Index("index_personal_events_user_id", false, CollectionsKt.listOf("user_id"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo6 = new TableInfo("personal_events", PositionedValue.toColumns(map3), foreignKeys6, indices6);
        TableInfo tableInfo7 = TableInfo.Companion.read(ref, "personal_events");
        if(!tableInfo6.equals(tableInfo7)) {
            return new ValidationResult(false, "personal_events(ru.brilavan.clientovka.data.local.entity.PersonalEventEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfo7);
        }
        Map map4 = new LinkedHashMap();
        map4.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map4.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map4.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map4.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map4.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map4.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map4.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map4.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map4.put("owner_user_id", new PositionedValue("owner_user_id", "TEXT", 0, 1, "''", true));
        map4.put("user_id", new PositionedValue("user_id", "TEXT", 0, 1, null, false));
        map4.put("name", new PositionedValue("name", "TEXT", 0, 1, null, true));
        map4.put("surname", new PositionedValue("surname", "TEXT", 0, 1, null, true));
        map4.put("phone", new PositionedValue("phone", "TEXT", 0, 1, null, true));
        map4.put("birthday", new PositionedValue("birthday", "INTEGER", 0, 1, null, false));
        map4.put("special_dates", new PositionedValue("special_dates", "TEXT", 0, 1, "''", true));
        map4.put("remind_days", new PositionedValue("remind_days", "INTEGER", 0, 1, null, false));
        map4.put("comment", new PositionedValue("comment", "TEXT", 0, 1, null, true));
        map4.put("photo_path", new PositionedValue("photo_path", "TEXT", 0, 1, null, false));
        map4.put("is_deleted", new PositionedValue("is_deleted", "INTEGER", 0, 1, "0", true));
        map4.put("created_by", new PositionedValue("created_by", "TEXT", 0, 1, null, false));
        map4.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, "0", true));
        // personal_contacts is compared with empty foreign key and index sets.
        TableInfo tableInfo8 = new TableInfo("personal_contacts", PositionedValue.toColumns(map4), new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfo9 = TableInfo.Companion.read(ref, "personal_contacts");
        if(!tableInfo8.equals(tableInfo9)) {
            return new ValidationResult(false, "personal_contacts(ru.brilavan.clientovka.data.local.entity.PersonalContactEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfo9);
        }
        // The clients columns follow their CREATE order. The table shares its first eight sync
        // columns with most other tables.
        Map map5 = new LinkedHashMap();
        map5.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map5.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map5.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map5.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map5.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map5.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map5.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map5.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map5.put("name", new PositionedValue("name", "TEXT", 0, 1, null, true));
        map5.put("surname", new PositionedValue("surname", "TEXT", 0, 1, null, true));
        map5.put("short_name", new PositionedValue("short_name", "TEXT", 0, 1, null, true));
        map5.put("phone", new PositionedValue("phone", "TEXT", 0, 1, null, true));
        map5.put("comment", new PositionedValue("comment", "TEXT", 0, 1, null, true));
        map5.put("special_dates", new PositionedValue("special_dates", "TEXT", 0, 1, "''", true));
        map5.put("email", new PositionedValue("email", "TEXT", 0, 1, null, true));
        map5.put("is_blocked", new PositionedValue("is_blocked", "INTEGER", 0, 1, null, true));
        map5.put("is_deleted", new PositionedValue("is_deleted", "INTEGER", 0, 1, null, true));
        map5.put("is_pending", new PositionedValue("is_pending", "INTEGER", 0, 1, "0", true));
        map5.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, "'0'", true));
        map5.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, "0", true));
        map5.put("inviter_id", new PositionedValue("inviter_id", "TEXT", 0, 1, null, false));
        map5.put("invitee_gift_granted_at", new PositionedValue("invitee_gift_granted_at", "INTEGER", 0, 1, "0", true));
        map5.put("vk_id", new PositionedValue("vk_id", "TEXT", 0, 1, null, false));
        map5.put("max_user_id", new PositionedValue("max_user_id", "TEXT", 0, 1, null, false));
        map5.put("created_by", new PositionedValue("created_by", "TEXT", 0, 1, null, false));
        map5.put("user_name", new PositionedValue("user_name", "TEXT", 0, 1, null, false));
        map5.put("user_surname", new PositionedValue("user_surname", "TEXT", 0, 1, null, false));
        map5.put("photo_path", new PositionedValue("photo_path", "TEXT", 0, 1, null, false));
        map5.put("user_id", new PositionedValue("user_id", "TEXT", 0, 1, null, false));
        // The set stays empty even though bookings points at clients, because TableInfo lists only
        // the foreign keys a table declares itself, not those that reference it.
        LinkedHashSet foreignKeys10 = new LinkedHashSet();
        LinkedHashSet indices10 = new LinkedHashSet();
        // This is the single company_id index that createAllTables builds for clients.
        indices10.add(new TableInfo.Index("index_clients_company_id", false, CollectionsKt.listOf("company_id"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo10 = new TableInfo("clients", PositionedValue.toColumns(map5), foreignKeys10, indices10);
        TableInfo tableInfo11 = TableInfo.Companion.read(ref, "clients");
        if(!tableInfo10.equals(tableInfo11)) {
            return new ValidationResult(false, "clients(ru.brilavan.clientovka.data.local.entity.ClientEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfo11);
        }
        Map map6 = new LinkedHashMap();
        map6.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map6.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map6.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map6.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map6.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map6.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map6.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map6.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map6.put("name", new PositionedValue("name", "TEXT", 0, 1, null, true));
        map6.put("duration", new PositionedValue("duration", "INTEGER", 0, 1, null, true));
        map6.put("price", new PositionedValue("price", "INTEGER", 0, 1, null, true));
        map6.put("color", new PositionedValue("color", "TEXT", 0, 1, null, true));
        map6.put("category_id", new PositionedValue("category_id", "TEXT", 0, 1, null, false));
        map6.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, "'0'", true));
        map6.put("expense", new PositionedValue("expense", "INTEGER", 0, 1, "0", true));
        map6.put("is_deleted", new PositionedValue("is_deleted", "INTEGER", 0, 1, "0", true));
        map6.put("is_online", new PositionedValue("is_online", "INTEGER", 0, 1, "1", true));
        map6.put("sort_order", new PositionedValue("sort_order", "INTEGER", 0, 1, "0", true));
        LinkedHashSet foreignKeys12 = new LinkedHashSet();
        // category_id references service_categories.id with "NO ACTION" for both onDelete and
        // onUpdate, matching the two NO ACTION clauses in the CREATE statement.
        foreignKeys12.add(new TableInfo.ForeignKey("service_categories", "NO ACTION", "NO ACTION", CollectionsKt.listOf("category_id"), CollectionsKt.listOf("id")));
        LinkedHashSet indices12 = new LinkedHashSet();
        // services gets an empty index set, so an index added on category_id in SQL would also
        // need an entry here.
        TableInfo tableInfo12 = new TableInfo("services", PositionedValue.toColumns(map6), foreignKeys12, indices12);
        TableInfo tableInfo13 = TableInfo.Companion.read(ref, "services");
        if(!tableInfo12.equals(tableInfo13)) {
            return new ValidationResult(false, "services(ru.brilavan.clientovka.data.local.entity.service.ServiceInfoEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + tableInfo13);
        }
        Map map7 = new LinkedHashMap();
        map7.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map7.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map7.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map7.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map7.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map7.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map7.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map7.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map7.put("name", new PositionedValue("name", "TEXT", 0, 1, null, true));
        map7.put("color", new PositionedValue("color", "TEXT", 0, 1, null, true));
        map7.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, "'0'", true));
        // service_categories is compared with empty sets because its CREATE statement declares
        // neither indexes nor foreign keys.
        TableInfo tableInfo14 = new TableInfo("service_categories", PositionedValue.toColumns(map7), new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfo15 = TableInfo.Companion.read(ref, "service_categories");
        if(!tableInfo14.equals(tableInfo15)) {
            return new ValidationResult(false, "service_categories(ru.brilavan.clientovka.data.local.entity.service.ServiceCategoryEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + tableInfo15);
        }
        Map map8 = new LinkedHashMap();
        map8.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map8.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map8.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map8.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map8.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map8.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map8.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map8.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map8.put("name", new PositionedValue("name", "TEXT", 0, 1, null, true));
        map8.put("is_favourite", new PositionedValue("is_favourite", "INTEGER", 0, 1, null, true));
        // client_groups has ten columns, the eight sync columns plus name and is_favourite, and no
        // index or foreign key.
        TableInfo tableInfo16 = new TableInfo("client_groups", PositionedValue.toColumns(map8), new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfo17 = TableInfo.Companion.read(ref, "client_groups");
        if(!tableInfo16.equals(tableInfo17)) {
            return new ValidationResult(false, "client_groups(ru.brilavan.clientovka.data.local.entity.ClientGroupEntity).\n Expected:\n" + tableInfo16 + "\n Found:\n" + tableInfo17);
        }
        Map map9 = new LinkedHashMap();
        // Primary key positions 1 and 2 reproduce PRIMARY KEY(client_id, group_id). Swapping them
        // would describe PRIMARY KEY(group_id, client_id), a different key.
        map9.put("client_id", new PositionedValue("client_id", "TEXT", 1, 1, null, true));
        map9.put("group_id", new PositionedValue("group_id", "TEXT", 2, 1, null, true));
        TableInfo tableInfo18 = new TableInfo("client_group_members", PositionedValue.toColumns(map9), new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfo19 = TableInfo.Companion.read(ref, "client_group_members");
        if(!tableInfo18.equals(tableInfo19)) {
            return new ValidationResult(false, "client_group_members(ru.brilavan.clientovka.data.local.entity.ClientGroupCrossRef).\n Expected:\n" + tableInfo18 + "\n Found:\n" + tableInfo19);
        }
        // users: avatar is the only column whose entry carries a default, ''. email stays nullable
        // here but is NOT NULL in clients.
        Map map10 = new LinkedHashMap();
        map10.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map10.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map10.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map10.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map10.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map10.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map10.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map10.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map10.put("phone", new PositionedValue("phone", "TEXT", 0, 1, null, true));
        map10.put("name", new PositionedValue("name", "TEXT", 0, 1, null, true));
        map10.put("surname", new PositionedValue("surname", "TEXT", 0, 1, null, true));
        map10.put("avatar", new PositionedValue("avatar", "TEXT", 0, 1, "''", true));
        map10.put("birthday", new PositionedValue("birthday", "INTEGER", 0, 1, null, false));
        map10.put("email", new PositionedValue("email", "TEXT", 0, 1, null, false));
        map10.put("is_blocked", new PositionedValue("is_blocked", "INTEGER", 0, 1, null, true));
        map10.put("is_deleted", new PositionedValue("is_deleted", "INTEGER", 0, 1, null, true));
        map10.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, null, true));
        map10.put("updated_at", new PositionedValue("updated_at", "INTEGER", 0, 1, null, true));
        map10.put("created_by", new PositionedValue("created_by", "TEXT", 0, 1, null, false));
        TableInfo tableInfo20 = new TableInfo("users", PositionedValue.toColumns(map10), new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfo21 = TableInfo.Companion.read(ref, "users");
        if(!tableInfo20.equals(tableInfo21)) {
            return new ValidationResult(false, "users(ru.brilavan.clientovka.data.local.entity.UserEntity).\n Expected:\n" + tableInfo20 + "\n Found:\n" + tableInfo21);
        }
        Map map11 = new LinkedHashMap();
        // Positions 1 for user_id and 2 for doc_key mirror PRIMARY KEY(user_id, doc_key). Both
        // remaining columns carry the unquoted INTEGER default 0.
        map11.put("user_id", new PositionedValue("user_id", "TEXT", 1, 1, null, true));
        map11.put("doc_key", new PositionedValue("doc_key", "TEXT", 2, 1, null, true));
        map11.put("pending", new PositionedValue("pending", "INTEGER", 0, 1, "0", true));
        map11.put("accepted_at", new PositionedValue("accepted_at", "INTEGER", 0, 1, "0", true));
        TableInfo tableInfo22 = new TableInfo("user_consents", PositionedValue.toColumns(map11), new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfo23 = TableInfo.Companion.read(ref, "user_consents");
        if(!tableInfo22.equals(tableInfo23)) {
            return new ValidationResult(false, "user_consents(ru.brilavan.clientovka.data.local.entity.UserConsentEntity).\n Expected:\n" + tableInfo22 + "\n Found:\n" + tableInfo23);
        }
        Map map12 = new LinkedHashMap();
        // booking_id and service_id form the two-part primary key in that order, so their
        // positions are 1 and 2.
        map12.put("booking_id", new PositionedValue("booking_id", "TEXT", 1, 1, null, true));
        map12.put("service_id", new PositionedValue("service_id", "TEXT", 2, 1, null, true));
        map12.put("quantity", new PositionedValue("quantity", "INTEGER", 0, 1, null, true));
        map12.put("manually_duration", new PositionedValue("manually_duration", "INTEGER", 0, 1, null, false));
        LinkedHashSet foreignKeys24 = new LinkedHashSet();
        // There are two foreign keys, each with CASCADE on delete and NO ACTION on update. They
        // live in one set, so listing them in the other order still compares equal.
        foreignKeys24.add(new TableInfo.ForeignKey("bookings", "CASCADE", "NO ACTION", CollectionsKt.listOf("booking_id"), CollectionsKt.listOf("id")));
        foreignKeys24.add(new TableInfo.ForeignKey("services", "CASCADE", "NO ACTION", CollectionsKt.listOf("service_id"), CollectionsKt.listOf("id")));
        LinkedHashSet indices24 = new LinkedHashSet();
        TableInfo tableInfo24 = new TableInfo("booking_service_cross_ref", PositionedValue.toColumns(map12), foreignKeys24, indices24);
        TableInfo tableInfo25 = TableInfo.Companion.read(ref, "booking_service_cross_ref");
        if(!tableInfo24.equals(tableInfo25)) {
            return new ValidationResult(false, "booking_service_cross_ref(ru.brilavan.clientovka.data.local.entity.BookingServiceCrossRef).\n Expected:\n" + tableInfo24 + "\n Found:\n" + tableInfo25);
        }
        // companies is the largest expected map, with one entry per column of its CREATE statement
        // in the same order.
        Map map13 = new LinkedHashMap();
        map13.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map13.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map13.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map13.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map13.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map13.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map13.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map13.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map13.put("purged_at", new PositionedValue("purged_at", "INTEGER", 0, 1, null, false));
        map13.put("owner_id", new PositionedValue("owner_id", "TEXT", 0, 1, null, true));
        map13.put("is_master", new PositionedValue("is_master", "INTEGER", 0, 1, null, true));
        map13.put("name", new PositionedValue("name", "TEXT", 0, 1, null, true));
        map13.put("description", new PositionedValue("description", "TEXT", 0, 1, null, false));
        map13.put("avatar", new PositionedValue("avatar", "TEXT", 0, 1, "''", true));
        map13.put("phone", new PositionedValue("phone", "TEXT", 0, 1, null, false));
        map13.put("address", new PositionedValue("address", "TEXT", 0, 1, null, false));
        map13.put("is_active", new PositionedValue("is_active", "INTEGER", 0, 1, null, true));
        map13.put("work_hours", new PositionedValue("work_hours", "TEXT", 0, 1, null, true));
        map13.put("work_exceptions", new PositionedValue("work_exceptions", "TEXT", 0, 1, null, true));
        map13.put("allow_booking_outside_hours", new PositionedValue("allow_booking_outside_hours", "INTEGER", 0, 1, null, true));
        map13.put("allow_master_beyond_company_hours", new PositionedValue("allow_master_beyond_company_hours", "INTEGER", 0, 1, null, true));
        map13.put("is_catalog", new PositionedValue("is_catalog", "INTEGER", 0, 1, null, true));
        map13.put("online_schedule", new PositionedValue("online_schedule", "INTEGER", 0, 1, "0", true));
        map13.put("booking_buffer_minutes", new PositionedValue("booking_buffer_minutes", "INTEGER", 0, 1, "0", true));
        map13.put("online_existing_clients_only", new PositionedValue("online_existing_clients_only", "INTEGER", 0, 1, "0", true));
        map13.put("online_block_blacklist", new PositionedValue("online_block_blacklist", "INTEGER", 0, 1, "0", true));
        map13.put("online_client_cancel_forbidden", new PositionedValue("online_client_cancel_forbidden", "INTEGER", 0, 1, "0", true));
        map13.put("show_prices", new PositionedValue("show_prices", "INTEGER", 0, 1, "1", true));
        map13.put("show_work_schedule", new PositionedValue("show_work_schedule", "INTEGER", 0, 1, "1", true));
        // The default keeps its quotes and the exact characters of the CREATE statement's literal.
        // Any difference in spelling or encoding between the two makes validation fail.
        map13.put("online_comment_hint", new PositionedValue("online_comment_hint", "TEXT", 0, 1, "'Комментарий'", true));
        map13.put("online_comment_required", new PositionedValue("online_comment_required", "INTEGER", 0, 1, "0", true));
        map13.put("online_open_until", new PositionedValue("online_open_until", "INTEGER", 0, 1, null, false));
        map13.put("vk_community_id", new PositionedValue("vk_community_id", "INTEGER", 0, 1, null, false));
        map13.put("vk_community_name", new PositionedValue("vk_community_name", "TEXT", 0, 1, null, false));
        map13.put("slug", new PositionedValue("slug", "TEXT", 0, 1, null, false));
        map13.put("professions", new PositionedValue("professions", "TEXT", 0, 1, "''", true));
        map13.put("city", new PositionedValue("city", "TEXT", 0, 1, "''", true));
        map13.put("about", new PositionedValue("about", "TEXT", 0, 1, "''", true));
        map13.put("announcement", new PositionedValue("announcement", "TEXT", 0, 1, "''", true));
        map13.put("cover", new PositionedValue("cover", "TEXT", 0, 1, "''", true));
        map13.put("portfolio", new PositionedValue("portfolio", "TEXT", 0, 1, "''", true));
        map13.put("client_reminder_enabled", new PositionedValue("client_reminder_enabled", "INTEGER", 0, 1, "0", true));
        // The REAL default is written as 1.2 without quotes, matching DEFAULT 1.2. A quoted form
        // would describe a text default.
        map13.put("client_reminder_overdue_ratio", new PositionedValue("client_reminder_overdue_ratio", "REAL", 0, 1, "1.2", true));
        map13.put("client_reminder_push", new PositionedValue("client_reminder_push", "INTEGER", 0, 1, "1", true));
        map13.put("client_reminder_max", new PositionedValue("client_reminder_max", "INTEGER", 0, 1, "1", true));
        map13.put("client_reminder_min_interval_days", new PositionedValue("client_reminder_min_interval_days", "INTEGER", 0, 1, "3", true));
        map13.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, null, true));
        map13.put("updated_at", new PositionedValue("updated_at", "INTEGER", 0, 1, null, true));
        LinkedHashSet foreignKeys26 = new LinkedHashSet();
        LinkedHashSet indices26 = new LinkedHashSet();
        // owner_id is the only indexed column of companies, matching index_companies_owner_id.
        indices26.add(new TableInfo.Index("index_companies_owner_id", false, CollectionsKt.listOf("owner_id"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo26 = new TableInfo("companies", PositionedValue.toColumns(map13), foreignKeys26, indices26);
        TableInfo tableInfo27 = TableInfo.Companion.read(ref, "companies");
        if(!tableInfo26.equals(tableInfo27)) {
            return new ValidationResult(false, "companies(ru.brilavan.clientovka.data.local.entity.CompanyEntity).\n Expected:\n" + tableInfo26 + "\n Found:\n" + tableInfo27);
        }
        Map map14 = new LinkedHashMap();
        map14.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map14.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map14.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map14.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map14.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map14.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map14.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map14.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map14.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, null, true));
        map14.put("user_id", new PositionedValue("user_id", "TEXT", 0, 1, null, true));
        map14.put("roles", new PositionedValue("roles", "TEXT", 0, 1, null, true));
        map14.put("permissions", new PositionedValue("permissions", "TEXT", 0, 1, null, true));
        map14.put("status", new PositionedValue("status", "TEXT", 0, 1, null, true));
        map14.put("invited_by", new PositionedValue("invited_by", "TEXT", 0, 1, null, false));
        map14.put("invited_at", new PositionedValue("invited_at", "INTEGER", 0, 1, null, false));
        map14.put("approved_at", new PositionedValue("approved_at", "INTEGER", 0, 1, null, false));
        map14.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, null, true));
        map14.put("updated_at", new PositionedValue("updated_at", "INTEGER", 0, 1, null, false));
        map14.put("preferred_workplace_id", new PositionedValue("preferred_workplace_id", "TEXT", 0, 1, null, false));
        map14.put("work_hours", new PositionedValue("work_hours", "TEXT", 0, 1, null, true));
        map14.put("work_exceptions", new PositionedValue("work_exceptions", "TEXT", 0, 1, null, true));
        map14.put("is_catalog", new PositionedValue("is_catalog", "INTEGER", 0, 1, null, true));
        map14.put("branch_ids", new PositionedValue("branch_ids", "TEXT", 0, 1, null, true));
        LinkedHashSet foreignKeys28 = new LinkedHashSet();
        LinkedHashSet indices28 = new LinkedHashSet();
        indices28.add(new TableInfo.Index("index_company_members_company_id", false, CollectionsKt.listOf("company_id"), CollectionsKt.listOf("ASC")));
        indices28.add(new TableInfo.Index("index_company_members_user_id", false, CollectionsKt.listOf("user_id"), CollectionsKt.listOf("ASC")));
        // This is the only index with unique set to true and two columns. The orders list needs
        // one ASC per column, so it has two entries, in the same order as company_id and user_id.
        indices28.add(new TableInfo.Index("index_company_members_company_id_user_id", true, CollectionsKt.listOf(new String[]{"company_id", "user_id"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        // company_members is expected to have three indices and no foreign keys.
        TableInfo tableInfo28 = new TableInfo("company_members", PositionedValue.toColumns(map14), foreignKeys28, indices28);
        TableInfo tableInfo29 = TableInfo.Companion.read(ref, "company_members");
        if(!tableInfo28.equals(tableInfo29)) {
            return new ValidationResult(false, "company_members(ru.brilavan.clientovka.data.local.entity.CompanyMemberEntity).\n Expected:\n" + tableInfo28 + "\n Found:\n" + tableInfo29);
        }
        Map map15 = new LinkedHashMap();
        map15.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map15.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map15.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map15.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map15.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map15.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map15.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map15.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map15.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, null, true));
        map15.put("name", new PositionedValue("name", "TEXT", 0, 1, null, true));
        map15.put("description", new PositionedValue("description", "TEXT", 0, 1, null, false));
        map15.put("capacity", new PositionedValue("capacity", "INTEGER", 0, 1, null, false));
        map15.put("is_active", new PositionedValue("is_active", "INTEGER", 0, 1, null, true));
        map15.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, null, true));
        map15.put("updated_at", new PositionedValue("updated_at", "INTEGER", 0, 1, null, false));
        map15.put("preferred_master_id", new PositionedValue("preferred_master_id", "TEXT", 0, 1, null, false));
        map15.put("branch_id", new PositionedValue("branch_id", "TEXT", 0, 1, null, false));
        LinkedHashSet foreignKeys30 = new LinkedHashSet();
        LinkedHashSet indices30 = new LinkedHashSet();
        indices30.add(new TableInfo.Index("index_workplaces_company_id", false, CollectionsKt.listOf("company_id"), CollectionsKt.listOf("ASC")));
        // workplaces is expected to have one index, on company_id, and no foreign keys, so
        // branch_id and preferred_master_id stay unconstrained.
        TableInfo tableInfo30 = new TableInfo("workplaces", PositionedValue.toColumns(map15), foreignKeys30, indices30);
        TableInfo tableInfo31 = TableInfo.Companion.read(ref, "workplaces");
        if(!tableInfo30.equals(tableInfo31)) {
            return new ValidationResult(false, "workplaces(ru.brilavan.clientovka.data.local.entity.WorkplaceEntity).\n Expected:\n" + tableInfo30 + "\n Found:\n" + tableInfo31);
        }
        Map map16 = new LinkedHashMap();
        map16.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map16.put("serverId", new PositionedValue("serverId", "TEXT", 0, 1, null, false));
        map16.put("syncStatus", new PositionedValue("syncStatus", "TEXT", 0, 1, null, true));
        map16.put("version", new PositionedValue("version", "INTEGER", 0, 1, null, true));
        map16.put("localVersion", new PositionedValue("localVersion", "INTEGER", 0, 1, null, true));
        map16.put("lastModified", new PositionedValue("lastModified", "INTEGER", 0, 1, null, true));
        map16.put("rev", new PositionedValue("rev", "INTEGER", 0, 1, null, true));
        map16.put("deleted_at", new PositionedValue("deleted_at", "INTEGER", 0, 1, null, false));
        map16.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, null, true));
        map16.put("name", new PositionedValue("name", "TEXT", 0, 1, null, true));
        map16.put("address", new PositionedValue("address", "TEXT", 0, 1, null, true));
        map16.put("geo_lat", new PositionedValue("geo_lat", "REAL", 0, 1, null, false));
        map16.put("geo_lon", new PositionedValue("geo_lon", "REAL", 0, 1, null, false));
        map16.put("phone", new PositionedValue("phone", "TEXT", 0, 1, null, true));
        map16.put("is_active", new PositionedValue("is_active", "INTEGER", 0, 1, null, true));
        map16.put("sort_order", new PositionedValue("sort_order", "INTEGER", 0, 1, null, true));
        map16.put("slug", new PositionedValue("slug", "TEXT", 0, 1, null, false));
        map16.put("work_hours", new PositionedValue("work_hours", "TEXT", 0, 1, null, true));
        map16.put("work_exceptions", new PositionedValue("work_exceptions", "TEXT", 0, 1, null, true));
        map16.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, null, true));
        map16.put("updated_at", new PositionedValue("updated_at", "INTEGER", 0, 1, null, false));
        LinkedHashSet foreignKeys32 = new LinkedHashSet();
        LinkedHashSet indices32 = new LinkedHashSet();
        indices32.add(new TableInfo.Index("index_branches_company_id", false, CollectionsKt.listOf("company_id"), CollectionsKt.listOf("ASC")));
        // branches is expected to have one index, on company_id. The geo and slug entries are
        // marked nullable.
        TableInfo tableInfo32 = new TableInfo("branches", PositionedValue.toColumns(map16), foreignKeys32, indices32);
        TableInfo tableInfo33 = TableInfo.Companion.read(ref, "branches");
        if(!tableInfo32.equals(tableInfo33)) {
            return new ValidationResult(false, "branches(ru.brilavan.clientovka.data.local.entity.BranchEntity).\n Expected:\n" + tableInfo32 + "\n Found:\n" + tableInfo33);
        }
        Map map17 = new LinkedHashMap();
        map17.put("id", new PositionedValue("id", "TEXT", 1, 1, null, true));
        map17.put("comment", new PositionedValue("comment", "TEXT", 0, 1, null, true));
        map17.put("created_at", new PositionedValue("created_at", "INTEGER", 0, 1, null, true));
        map17.put("client_ids", new PositionedValue("client_ids", "TEXT", 0, 1, null, true));
        map17.put("company_id", new PositionedValue("company_id", "TEXT", 0, 1, null, true));
        // broadcasts has five columns, all NOT NULL, and no index or foreign key.
        TableInfo tableInfo34 = new TableInfo("broadcasts", PositionedValue.toColumns(map17), new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfo35 = TableInfo.Companion.read(ref, "broadcasts");
        if(!tableInfo34.equals(tableInfo35)) {
            return new ValidationResult(false, "broadcasts(ru.brilavan.clientovka.data.local.entity.BroadcastEntity).\n Expected:\n" + tableInfo34 + "\n Found:\n" + tableInfo35);
        }
        Map map18 = new LinkedHashMap();
        // Positions 1, 2 and 3 reproduce the column order of PRIMARY KEY(broadcast_id, client_id,
        // channel). sent_at, with position 0, is outside the key.
        map18.put("broadcast_id", new PositionedValue("broadcast_id", "TEXT", 1, 1, null, true));
        map18.put("client_id", new PositionedValue("client_id", "TEXT", 2, 1, null, true));
        map18.put("channel", new PositionedValue("channel", "TEXT", 3, 1, null, true));
        map18.put("sent_at", new PositionedValue("sent_at", "INTEGER", 0, 1, null, true));
        // broadcast_sends is the last of the 19 tables and is compared with empty foreign key and
        // index sets.
        TableInfo tableInfo36 = new TableInfo("broadcast_sends", PositionedValue.toColumns(map18), new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfo37 = TableInfo.Companion.read(ref, "broadcast_sends");
        // For the last table, the comparison itself decides the result instead of falling through.
        // Only this path builds a true result, and its message is null. A mismatch here uses the
        // same message format as the earlier tables.
        return tableInfo36.equals(tableInfo37) ? new ValidationResult(true, null) : new ValidationResult(false, "broadcast_sends(ru.brilavan.clientovka.data.local.entity.BroadcastSendEntity).\n Expected:\n" + tableInfo36 + "\n Found:\n" + tableInfo37);
    }
}
