package unnamed

import ru.brilavan.clientovka.domain.model.Company

/**
 * What FormStateFunction mode 20 hands on at once: two lists and a flag, set together before one update (an applied
 * week template, ApplyTemplateAction: the weekly windows, the date overrides, the special schedule).
 */
class FormSnapshot(@JvmField val primaryItems: List<*>, @JvmField val secondaryItems: List<*>, @JvmField val enabled: Boolean)

/**
 * The company booking settings' form (CompanyBookingSettings, its callbacks FormStateFunction): each change writes its
 * field's state, then every state comes here with the company the sections were drawn for, and the company is saved
 * with the rules the states hold (MainViewModel.saveCompany: CompanySaved, which CabinetActions.updateCompany stores).
 */
object CompanyForm {
    /**
     * The states in FormStateFunction's slots (1-based): 13 work outside hours, 14 master beyond the company's
     * hours, 15 catalog, 16 booking by link, 17 pause after a booking (minutes, digits), 18 existing clients only,
     * 19 blacklist refused, 20 no cancel by the client, 21 prices shown, 22 work schedule shown, 23 the comment's
     * hint, 24 comment required, 27 client reminders, 28 their overdue ratio ("1.2" or "1,2"), 29 their least days
     * apart, 30 push channel, 31 MAX channel. The company model has no field for the time kept before bookings (9,
     * its switch; 10, its minutes); 5 to 8 and 12 are the working hours (CompanyHours); the other slots belong to
     * editors the tree lacks: they are carried, not read.
     */
    @JvmStatic
    fun onFieldChanged(viewModel: MainViewModel,
        s1: w24, s2: w24, s3: w24, s4: w24, s5: w24, s6: w24, s7: w24, s8: w24,
        s9: w24, s10: w24, s11: w24, s12: w24, s13: w24, s14: w24, s15: w24, s16: w24,
        s17: w24, s18: w24, s19: w24, s20: w24, s21: w24, s22: w24, s23: w24, s24: w24,
        s25: w24, s26: w24, s27: w24, s28: w24, s29: w24, s30: w24, s31: w24, s32: w24,
        s33: w24, company: Company) {
        // The working hours' slots (5 to 8, 12) are the company's hours documents (CompanyHours).
        viewModel.saveCompany(CompanyHours.withHours(company, s5, s6, s7, s8, s12).copy(
            allowBookingOutsideHours = s13.value as Boolean,
            allowMasterBeyondCompanyHours = s14.value as Boolean,
            isCatalog = s15.value as Boolean,
            onlineSchedule = s16.value as Boolean,
            bookingBufferMinutes = (s17.value as String).toIntOrNull() ?: 0,
            onlineExistingClientsOnly = s18.value as Boolean,
            onlineBlockBlacklist = s19.value as Boolean,
            onlineClientCancelForbidden = s20.value as Boolean,
            showPrices = s21.value as Boolean,
            showWorkSchedule = s22.value as Boolean,
            onlineCommentHint = s23.value as String,
            onlineCommentRequired = s24.value as Boolean,
            clientReminderEnabled = s27.value as Boolean,
            // The field lets both separators through; a text that is no number keeps the default.
            clientReminderOverdueRatio = (s28.value as String).replace(',', '.').toDoubleOrNull() ?: 1.2,
            clientReminderMinIntervalDays = (s29.value as String).toIntOrNull() ?: 3,
            clientReminderPush = s30.value as Boolean,
            clientReminderMax = s31.value as Boolean,
        ))
    }
}
