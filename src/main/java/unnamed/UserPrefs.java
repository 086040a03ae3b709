/*
 * Reads and writes the app's settings in one private SharedPreferences file: session ids and
 * tokens, sync and history cursors, default colors, device id, pending avatar uploads, offline
 * bonus tokens and per-user account links. Keys for linked accounts and client bookings append the
 * current user id, so they switch whenever setCurrentUserId changes it. Every write goes through
 * edit().apply(), which returns before the file is saved. The static pruneExpiredOfflineTokens
 * reads the token list through getOfflineTokens, filters it and writes it back with
 * setOfflineTokens.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class UserPrefs {
	public static final UserPrefsCompanion Companion = new UserPrefsCompanion();
	public final SharedPreferences prefs;

	public UserPrefs(Context context) {
		// Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
		this.prefs = context.getSharedPreferences("clientovka_user_prefs", 0);
	}

	/** The same file under the names the view models read it by. */
	public final SharedPreferences getSharedPreferences() {
		return this.prefs;
	}

	/**
	 * Like getUserId, this is another name for getCurrentUserId.
	 */
	public final String currentUserId() {
		return getCurrentUserId();
	}

	public final String getUserId() {
		return getCurrentUserId();
	}

	/** The server address the app calls ("server_base_url", or the production address). */
	public final String getServerUrl() {
		return ApiClient.baseUrl(this.prefs);
	}

	/**
	 * Keeps an encoded token only if it decodes and its code is not blank and its expiresAt is
	 * after now; with now at 1000, expiresAt 1000 is dropped and 1001 kept. Entries that fail to
	 * decode are dropped too. The filtered list is always written back, even when nothing changed.
	 */
	public static void pruneExpiredOfflineTokens(UserPrefs userPrefs) {
		final long currentTimeMillis = System.currentTimeMillis();
		List offlineTokens = userPrefs.getOfflineTokens();
		Iterable iterable = (Iterable) offlineTokens;
		ArrayList destination = new ArrayList();
		for (Object obj : iterable) {
			Object obj2 = obj;
			OfflineToken entry = OfflineTokenCodec.decode((String) obj2);
			if (entry != null) {
				if (StringsKt.isBlank(entry.code) || entry.expiresAt <= currentTimeMillis) {
					continue;
				} else {
					destination.add(obj2);
				}
			}
		}
		userPrefs.setOfflineTokens(destination);
	}

	public final void setScheduleFilterCompanies(Set set) {
		// The set is copied before storing, so later changes to the caller's set do not reach the
		// stored value.
		this.prefs.edit().putStringSet("schedule_filter_companies", CollectionsKt.toMutableSet((Iterable) set)).apply();
	}

	public final void setSyncCursor(long j) {
		this.prefs.edit().putLong("sync_cursor", j).apply();
	}

	/** The linked VK user id that setVkUserId keeps for the current user ("" when none). */
	public final String getVkUserId() {
		String value = this.prefs.getString("vk_user_id_".concat(getCurrentUserId()), "");
		return value == null ? "" : value;
	}

	public final void setVkUserId(String str) {
		// The same edit also removes the older unsuffixed vk_user_id key, so only the per-user
		// entry remains.
		this.prefs.edit().putString("vk_user_id_".concat(getCurrentUserId()), str).remove("vk_user_id").apply();
	}

	public final void setYandexEmail(String str) {
		this.prefs.edit().putString("yandex_email_".concat(getCurrentUserId()), str).apply();
	}

	public final void setYandexLinked(boolean z) {
		this.prefs.edit().putBoolean("yandex_linked_".concat(getCurrentUserId()), z).apply();
	}

	public final String getClientBookingCommentKey(String str) {
		// Builds the key from the current user id and the given id; for user u1 and id b7 it is
		// client_booking_comment_u1_b7.
		return "client_booking_comment_" + getCurrentUserId() + "_" + str;
	}

	public final String getClientBookingStartKey(String str) {
		return "client_booking_start_" + getCurrentUserId() + "_" + str;
	}

	public final List getOfflineTokens() {
		Json format = OfflineTokenCodec.format;
		// An unset key passes null to decodeAll.
		return OfflineTokenCodec.decodeAll(this.prefs.getString("bonus_offline_tokens", null));
	}

	public final boolean isColorizeByService() {
		return this.prefs.getBoolean("colorize_by_service", false);
	}

	public final String getCurrentCompanyId() {
		String string = this.prefs.getString("current_company_id", "");
		return string == null ? "" : string;
	}

	public final String getCurrentUserId() {
		// A stored null is turned into "", so callers never get null.
		String string = this.prefs.getString("current_user_id", "");
		return string == null ? "" : string;
	}

	public final int getDefaultBookingColor() {
		return this.prefs.getInt("default_booking_color", -14326805);
	}

	public final int getDefaultCategoryColor() {
		return this.prefs.getInt("default_category_color", -680437);
	}

	public final int getDefaultServiceColor() {
		return this.prefs.getInt("default_service_color", -14326805);
	}

	public final String getOrCreateDeviceId() {
		SharedPreferences prefs = this.prefs;
		// A stored id is reused only when it is present and not blank; otherwise a random UUID is
		// generated, saved and returned.
		String str = prefs.getString("device_id", null);
		if (str != null) {
			boolean z = false;
			if (!StringsKt.isBlank(str)) {
				z = true;
			}
			if (z) {
				return str;
			}
		}
		String uuid = UUID.randomUUID().toString();
		prefs.edit().putString("device_id", uuid).apply();
		return uuid;
	}

	public final Set<String> getPendingAvatarUploads() {
		SharedPreferences prefs = this.prefs;
		Set emptySet = SetsKt.emptySet();
		Set<String> stringSet = prefs.getStringSet("pending_avatar_uploads", emptySet);
		// Returns a mutable copy, since Android forbids modifying the set getStringSet returns;
		// when nothing is stored the empty default is returned.
		return stringSet != null ? CollectionsKt.toMutableSet((Iterable) stringSet) : emptySet;
	}

	public final int getEventColor() {
		return this.prefs.getInt("default_personal_event_color", -680437);
	}

	public final int getRequestColor() {
		return this.prefs.getInt("request_color", -10929);
	}

	public final void setAccessToken(String str) {
		this.prefs.edit().putString("access_token", str).apply();
	}

	public final void setOfflineTokens(ArrayList arrayList) {
		// Overwrites the whole stored list with the encoded form of the given entries.
		this.prefs.edit().putString("bonus_offline_tokens", OfflineTokenCodec.encodeAll(arrayList)).apply();
	}

	public final void setCabinetChoiceDone(boolean z) {
		this.prefs.edit().putBoolean("cabinet_choice_done", z).apply();
	}

	public final void setChangeHistoryCursor(long j) {
		this.prefs.edit().putLong("change_history_cursor", j).apply();
	}

	public final void setClientBookingStart(String str, Long l) {
		SharedPreferences.Editor edit = this.prefs.edit();
		// A null start time removes the booking's key instead of storing a value.
		if (l == null) {
			edit.remove(getClientBookingStartKey(str));
		} else {
			edit.putLong(getClientBookingStartKey(str), l.longValue());
		}
		edit.apply();
	}

	public final void setCurrentCompanyId(String str) {
		this.prefs.edit().putString("current_company_id", str).apply();
	}

	public final void setCurrentUserId(String str) {
		this.prefs.edit().putString("current_user_id", str).apply();
	}

	/** The phone field's starting text: the +7 country code (as the client form resets it). */
	public final String phoneMask() {
		return "+7";
	}

	public final void setCurrentUserPhone(String str) {
		this.prefs.edit().putString("current_user_phone", str).apply();
	}

	public final void setHistoryCursor(long j) {
		this.prefs.edit().putLong("history_cursor", j).apply();
	}

	public final void setSyncLastHistoryPull(long j) {
		this.prefs.edit().putLong("sync_last_history_pull", j).apply();
	}

	public final void setPendingAvatarUploads(Set<String> set) {
		// Stores a copy of the set, which keeps the caller's set apart from the stored value.
		this.prefs.edit().putStringSet("pending_avatar_uploads", CollectionsKt.toMutableSet((Iterable) set)).apply();
	}

	public final void setRefreshToken(String str) {
		this.prefs.edit().putString("refresh_token", str).apply();
	}

	public final void setScheduleSyncCursor(long j) {
		this.prefs.edit().putLong("sync_cursor_schedule", j).apply();
	}
}
