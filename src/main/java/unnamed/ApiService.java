package unnamed;

import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.AcceptConsentsRequest;
import ru.brilavan.clientovka.data.remote.dto.ActivityDto;
import ru.brilavan.clientovka.data.remote.dto.AppFeaturesDto;
import ru.brilavan.clientovka.data.remote.dto.AppInfoDto;
import ru.brilavan.clientovka.data.remote.dto.ApplyReferralRequest;
import ru.brilavan.clientovka.data.remote.dto.ApplyReferralResponse;
import ru.brilavan.clientovka.data.remote.dto.AvitoAccountStatus;
import ru.brilavan.clientovka.data.remote.dto.AvitoConnectLinkDto;
import ru.brilavan.clientovka.data.remote.dto.BillingPauseRequest;
import ru.brilavan.clientovka.data.remote.dto.BillingSettingsDto;
import ru.brilavan.clientovka.data.remote.dto.BillingStateDto;
import ru.brilavan.clientovka.data.remote.dto.BillingSyncRequest;
import ru.brilavan.clientovka.data.remote.dto.BindVkCommunityRequest;
import ru.brilavan.clientovka.data.remote.dto.BindVkCommunityTokenRequest;
import ru.brilavan.clientovka.data.remote.dto.BonusAccrualRequest;
import ru.brilavan.clientovka.data.remote.dto.BonusBalanceDto;
import ru.brilavan.clientovka.data.remote.dto.BonusDiscountRequest;
import ru.brilavan.clientovka.data.remote.dto.BonusOfflineSpendRequest;
import ru.brilavan.clientovka.data.remote.dto.BonusOfflineSpendResponse;
import ru.brilavan.clientovka.data.remote.dto.BonusOfflineTokensResponse;
import ru.brilavan.clientovka.data.remote.dto.BonusProgramDto;
import ru.brilavan.clientovka.data.remote.dto.BonusProgramRequest;
import ru.brilavan.clientovka.data.remote.dto.BonusQrRequest;
import ru.brilavan.clientovka.data.remote.dto.BonusQrResponse;
import ru.brilavan.clientovka.data.remote.dto.BonusQrVerifyRequest;
import ru.brilavan.clientovka.data.remote.dto.BonusQrVerifyResponse;
import ru.brilavan.clientovka.data.remote.dto.BonusSpendRequest;
import ru.brilavan.clientovka.data.remote.dto.BookingDto;
import ru.brilavan.clientovka.data.remote.dto.ClientBonusesDto;
import ru.brilavan.clientovka.data.remote.dto.ClientBookingDto;
import ru.brilavan.clientovka.data.remote.dto.ClientBookingRequest;
import ru.brilavan.clientovka.data.remote.dto.ClientBookingResponse;
import ru.brilavan.clientovka.data.remote.dto.ClientCompanyDto;
import ru.brilavan.clientovka.data.remote.dto.ClientCompanyWeekDto;
import ru.brilavan.clientovka.data.remote.dto.ClientDto;
import ru.brilavan.clientovka.data.remote.dto.ClientInsightListDto;
import ru.brilavan.clientovka.data.remote.dto.ClientServiceDto;
import ru.brilavan.clientovka.data.remote.dto.CompanyDto;
import ru.brilavan.clientovka.data.remote.dto.CompanyMemberDto;
import ru.brilavan.clientovka.data.remote.dto.CompanyShowcaseRequest;
import ru.brilavan.clientovka.data.remote.dto.CompanyVkCommunityDto;
import ru.brilavan.clientovka.data.remote.dto.ConsentsDto;
import ru.brilavan.clientovka.data.remote.dto.CreateInvoiceRequest;
import ru.brilavan.clientovka.data.remote.dto.CreateManualPaymentRequest;
import ru.brilavan.clientovka.data.remote.dto.CreateReviewRequest;
import ru.brilavan.clientovka.data.remote.dto.CreateSupportThreadRequest;
import ru.brilavan.clientovka.data.remote.dto.CrystalExchangeRequest;
import ru.brilavan.clientovka.data.remote.dto.CrystalExchangeResponse;
import ru.brilavan.clientovka.data.remote.dto.CrystalStateDto;
import ru.brilavan.clientovka.data.remote.dto.DemoteToMasterRequest;
import ru.brilavan.clientovka.data.remote.dto.DeviceSubscriptionsResponse;
import ru.brilavan.clientovka.data.remote.dto.ExportDataRequest;
import ru.brilavan.clientovka.data.remote.dto.ExportDataResponse;
import ru.brilavan.clientovka.data.remote.dto.HealthDto;
import ru.brilavan.clientovka.data.remote.dto.IcalImportResponse;
import ru.brilavan.clientovka.data.remote.dto.IcalLinkDto;
import ru.brilavan.clientovka.data.remote.dto.LedgerEntryDto;
import ru.brilavan.clientovka.data.remote.dto.LegalDocumentsDto;
import ru.brilavan.clientovka.data.remote.dto.ManualPaymentInfoDto;
import ru.brilavan.clientovka.data.remote.dto.MaxAccountStatus;
import ru.brilavan.clientovka.data.remote.dto.MaxAuthPollRequest;
import ru.brilavan.clientovka.data.remote.dto.MaxAuthPollResponse;
import ru.brilavan.clientovka.data.remote.dto.MaxAuthStartRequest;
import ru.brilavan.clientovka.data.remote.dto.MaxAuthStartResponse;
import ru.brilavan.clientovka.data.remote.dto.MediaUploadResponse;
import ru.brilavan.clientovka.data.remote.dto.MessageLogDto;
import ru.brilavan.clientovka.data.remote.dto.MessageTemplatesDto;
import ru.brilavan.clientovka.data.remote.dto.PaymentCheckoutRequest;
import ru.brilavan.clientovka.data.remote.dto.PaymentCheckoutResponse;
import ru.brilavan.clientovka.data.remote.dto.PaymentDto;
import ru.brilavan.clientovka.data.remote.dto.PaymentListDto;
import ru.brilavan.clientovka.data.remote.dto.PendingReviewDto;
import ru.brilavan.clientovka.data.remote.dto.PersonalEventDto;
import ru.brilavan.clientovka.data.remote.dto.PromoteToCompanyRequest;
import ru.brilavan.clientovka.data.remote.dto.ReferralDto;
import ru.brilavan.clientovka.data.remote.dto.RegisterDeviceRequest;
import ru.brilavan.clientovka.data.remote.dto.ResolveVkRequest;
import ru.brilavan.clientovka.data.remote.dto.ResolveVkResponse;
import ru.brilavan.clientovka.data.remote.dto.ReviewDto;
import ru.brilavan.clientovka.data.remote.dto.SaveMessageTemplatesRequest;
import ru.brilavan.clientovka.data.remote.dto.SaveVkAccountRequest;
import ru.brilavan.clientovka.data.remote.dto.SendMessageRequestDto;
import ru.brilavan.clientovka.data.remote.dto.SetDeviceSubscriptionRequest;
import ru.brilavan.clientovka.data.remote.dto.SupportMessageDto;
import ru.brilavan.clientovka.data.remote.dto.SupportMessageRequest;
import ru.brilavan.clientovka.data.remote.dto.SupportThreadDetailDto;
import ru.brilavan.clientovka.data.remote.dto.SupportThreadDto;
import ru.brilavan.clientovka.data.remote.dto.UserDto;
import ru.brilavan.clientovka.data.remote.dto.VkAccountStatus;
import ru.brilavan.clientovka.data.remote.dto.VkCommunityDto;
import ru.brilavan.clientovka.data.remote.dto.VkGroupsLinkDto;
import ru.brilavan.clientovka.data.remote.dto.VkLoginRequest;
import ru.brilavan.clientovka.data.remote.dto.WaitlistBookRequest;
import ru.brilavan.clientovka.data.remote.dto.WaitlistCreateRequest;
import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;
import ru.brilavan.clientovka.data.remote.dto.WorkplaceDto;
import ru.brilavan.clientovka.data.remote.dto.YandexAccountStatus;
import ru.brilavan.clientovka.data.remote.dto.YandexLoginRequest;
import ru.brilavan.clientovka.data.remote.dto.auth.AuthResponse;
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest;
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeResponse;
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest;
import ru.brilavan.clientovka.data.remote.dto.service.ServiceCategoryDto;
import ru.brilavan.clientovka.data.remote.dto.service.ServiceInfoDto;
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest;
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullResponse;
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest;
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushResponse;

/**
 * Each method takes a continuation typed with its result as the last parameter and returns Object,
 * so the result type lives only in that continuation's generic argument; changing a response type
 * means changing that argument.
 */
public interface ApiService {
    @uo2("health")
    Object getHealth(me1<? super HealthDto> continuation);

    @uo2("app/info")
    Object getAppInfo(me1<? super AppInfoDto> continuation);

    @uo2("app/features")
    Object getAppFeatures(me1<? super AppFeaturesDto> continuation);

    @uo2("app/release")
    Object getAppRelease(me1<? super String> continuation);

    /**
     * The same path is written by saveBonusProgram under a different annotation. The save takes no
     * companyId of its own, unlike this read.
     */
    @uo2("bonus/program")
    Object getBonusProgram(@xx4("companyId") String companyId, me1<? super BonusProgramDto> continuation);

    @jh4("bonus/program")
    Object saveBonusProgram(@fd0 BonusProgramRequest request, me1<? super BonusProgramDto> continuation);

    @jh4("bonus/qr")
    Object createBonusQr(@fd0 BonusQrRequest request, me1<? super BonusQrResponse> continuation);

    @jh4("bonus/qr/verify")
    Object verifyBonusQr(@fd0 BonusQrVerifyRequest request, me1<? super BonusQrVerifyResponse> continuation);

    @jh4("bonus/offline-spend")
    Object spendBonusOffline(@fd0 BonusOfflineSpendRequest request, me1<? super BonusOfflineSpendResponse> continuation);

    @uo2("bonus/offline-tokens")
    Object getBonusOfflineTokens(@xx4("count") int count, me1<? super BonusOfflineTokensResponse> continuation);

    @uo2("crystals")
    Object getCrystalState(me1<? super CrystalStateDto> continuation);

    @jh4("crystals/exchange")
    Object exchangeCrystals(@fd0 CrystalExchangeRequest request, me1<? super CrystalExchangeResponse> continuation);

    /**
     * clientId goes into the path, while companyId and limit go into the query. The spend, accrual
     * and discount calls below take clientId in the path only.
     */
    @uo2("clients/{clientId}/bonuses")
    Object getClientBonuses(@pk4("clientId") String clientId, @xx4("companyId") String companyId, @xx4("limit") int limit, me1<? super ClientBonusesDto> continuation);

    @jh4("clients/{clientId}/bonuses/spend")
    Object spendClientBonuses(@pk4("clientId") String clientId, @fd0 BonusSpendRequest request, me1<? super BonusBalanceDto> continuation);

    @jh4("clients/{clientId}/bonuses/accrual")
    Object accrueClientBonuses(@pk4("clientId") String clientId, @fd0 BonusAccrualRequest request, me1<? super BonusBalanceDto> continuation);

    /**
     * Discount answers with ClientBonusesDto, but spend and accrual answer with BonusBalanceDto,
     * so code handling the three results cannot share one type.
     */
    @jh4("clients/{clientId}/discount")
    Object applyClientDiscount(@pk4("clientId") String clientId, @fd0 BonusDiscountRequest request, me1<? super ClientBonusesDto> continuation);

    @uo2("me/referral")
    Object getReferral(me1<? super ReferralDto> continuation);

    @jh4("me/referral/apply")
    Object applyReferral(@fd0 ApplyReferralRequest request, me1<? super ApplyReferralResponse> continuation);

    @uo2("me/client-companies")
    Object getClientCompanies(me1<? super List<ClientCompanyDto>> continuation);

    /**
     * The Java parameter is named companyId but binds to the "{id}" placeholder. The annotation
     * string, not the parameter name, has to match the path.
     */
    @uo2("me/client-companies/{id}/week")
    Object getClientCompanyWeek(@pk4("id") String companyId, @xx4("start") String start, me1<? super ClientCompanyWeekDto> continuation);

    @uo2("me/client-companies/{id}/bookings")
    Object getClientCompanyBookings(@pk4("id") String companyId, me1<? super List<ClientBookingDto>> continuation);

    @uo2("me/client-companies/{id}/services")
    Object getClientServices(@pk4("id") String companyId, me1<? super List<ClientServiceDto>> continuation);

    /**
     * The booking request and the waitlist join below send the same ClientBookingRequest body, so
     * a change to that type changes both calls. Both results are wrapped in c55: this one around
     * ClientBookingResponse, the waitlist one around dm6.
     */
    @jh4("me/client-companies/{id}/request")
    Object requestClientBooking(@pk4("id") String companyId, @fd0 ClientBookingRequest request, me1<? super c55<ClientBookingResponse>> continuation);

    @jh4("me/client-companies/{id}/waitlist")
    Object joinClientWaitlist(@pk4("id") String companyId, @fd0 ClientBookingRequest request, me1<? super c55<dm6>> continuation);

    /**
     * The same path is read here and written by acceptConsents. Both answer with ConsentsDto.
     */
    @uo2("me/consents")
    Object getConsents(me1<? super ConsentsDto> continuation);

    @jh4("me/consents")
    Object acceptConsents(@fd0 AcceptConsentsRequest request, me1<? super ConsentsDto> continuation);

    @uo2("legal/documents")
    Object getLegalDocuments(me1<? super LegalDocumentsDto> continuation);

    @jh4("auth/send-code")
    Object sendCode(@fd0 SendCodeRequest request, me1<? super SendCodeResponse> continuation);

    @jh4("auth/verify-code")
    Object verifyCode(@fd0 VerifyCodeRequest request, me1<? super AuthResponse> continuation);

    @jh4("auth/vk")
    Object loginWithVk(@fd0 VkLoginRequest request, me1<? super AuthResponse> continuation);

    /**
     * linkYandexAccount reuses YandexLoginRequest, so a field change there affects both login and
     * account linking.
     */
    @jh4("auth/yandex")
    Object loginWithYandex(@fd0 YandexLoginRequest request, me1<? super AuthResponse> continuation);

    @jh4("auth/max/start")
    Object startMaxAuth(@fd0 MaxAuthStartRequest request, me1<? super MaxAuthStartResponse> continuation);

    @jh4("auth/max/poll")
    Object pollMaxAuth(@fd0 MaxAuthPollRequest request, me1<? super MaxAuthPollResponse> continuation);

    @jh4("max/link/start")
    Object startMaxLink(@fd0 MaxAuthStartRequest request, me1<? super MaxAuthStartResponse> continuation);

    @jh4("max/link/poll")
    Object pollMaxLink(@fd0 MaxAuthPollRequest request, me1<? super MaxAuthPollResponse> continuation);

    @uo2("max/account")
    Object getMaxAccountStatus(me1<? super MaxAccountStatus> continuation);

    @uo2("me/reviews/pending")
    Object getPendingReviews(me1<? super List<PendingReviewDto>> continuation);

    @jh4("me/reviews")
    Object createReview(@fd0 CreateReviewRequest request, me1<? super ReviewDto> continuation);

    @jh4("devices")
    Object registerDevice(@fd0 RegisterDeviceRequest request, me1<? super c55<dm6>> continuation);

    /**
     * Same path as getDeviceSubscriptions. Setting sends the subscription in a body, and reading
     * takes deviceId as a query value.
     */
    @jh4("me/device-subscriptions")
    Object setDeviceSubscription(@fd0 SetDeviceSubscriptionRequest request, me1<? super c55<dm6>> continuation);

    @uo2("me/device-subscriptions")
    Object getDeviceSubscriptions(@xx4("deviceId") String deviceId, me1<? super DeviceSubscriptionsResponse> continuation);

    @uo2("me/ical")
    Object getIcalLink(me1<? super IcalLinkDto> continuation);

    /**
     * No body is sent. The answer is the same IcalLinkDto type that getIcalLink returns.
     */
    @jh4("me/ical/reset")
    Object resetIcalLink(me1<? super IcalLinkDto> continuation);

    /**
     * limit and offset are plain int query values. getPayments and getBillingHistory page the same
     * way.
     */
    @uo2("activity")
    Object getActivities(@xx4("companyId") String companyId, @xx4("limit") int limit, @xx4("offset") int offset, me1<? super List<ActivityDto>> continuation);

    @uo2("companies/{id}/insights/returning")
    Object getReturningClientInsights(@pk4("id") String companyId, @xx4("limit") int limit, me1<? super ClientInsightListDto> continuation);

    @jh4("companies/{id}/payments/invoice")
    Object createInvoice(@pk4("id") String companyId, @fd0 CreateInvoiceRequest request, me1<? super PaymentDto> continuation);

    @jh4("companies/{id}/payments/manual")
    Object createManualPayment(@pk4("id") String companyId, @fd0 CreateManualPaymentRequest request, me1<? super PaymentDto> continuation);

    @uo2("companies/{id}/payments")
    Object getPayments(@pk4("id") String companyId, @xx4("limit") int limit, @xx4("offset") int offset, me1<? super PaymentListDto> continuation);

    @jh4("companies/{id}/payments/checkout")
    Object checkoutPayment(@pk4("id") String companyId, @fd0 PaymentCheckoutRequest request, me1<? super PaymentCheckoutResponse> continuation);

    @uo2("companies/{id}/payments/manual-info")
    Object getManualPaymentInfo(@pk4("id") String companyId, me1<? super ManualPaymentInfoDto> continuation);

    @uo2("billing/state")
    Object getBillingState(@xx4("companyId") String companyId, me1<? super BillingStateDto> continuation);

    @uo2("billing/settings")
    Object getBillingSettings(me1<? super BillingSettingsDto> continuation);

    @uo2("billing/history")
    Object getBillingHistory(@xx4("companyId") String companyId, @xx4("limit") int limit, @xx4("offset") int offset, me1<? super List<LedgerEntryDto>> continuation);

    /**
     * The body comes first and companyId second, here and in pauseBilling. Positional callers must
     * keep this order.
     */
    @jh4("billing/sync")
    Object syncBilling(@fd0 BillingSyncRequest request, @xx4("companyId") String companyId, me1<? super BillingStateDto> continuation);

    @jh4("billing/pause")
    Object pauseBilling(@fd0 BillingPauseRequest request, @xx4("companyId") String companyId, me1<? super BillingStateDto> continuation);

    /**
     * The id is sent as a query value on "companies", not as a path segment as in the
     * companies/{id}/... calls. getCompanyMember and the single-record lookups below use the same
     * query style.
     */
    @uo2("companies")
    Object getCompany(@xx4("id") String id, me1<? super CompanyDto> continuation);

    @uo2("companies/search")
    Object searchCompanies(@xx4("q") String q, me1<? super List<CompanyDto>> continuation);

    @jh4("companies/{id}/showcase")
    Object updateCompanyShowcase(@pk4("id") String id, @fd0 CompanyShowcaseRequest request, me1<? super CompanyDto> continuation);

    @uo2("company_members")
    Object getCompanyMember(@xx4("id") String id, me1<? super CompanyMemberDto> continuation);

    @jh4("companies/{id}/join")
    Object joinCompany(@pk4("id") String id, me1<? super CompanyMemberDto> continuation);

    @jh4("companies/{id}/promote-to-company")
    Object promoteToCompany(@pk4("id") String id, @fd0 PromoteToCompanyRequest request, me1<? super CompanyDto> continuation);

    @jh4("companies/{id}/demote-to-master")
    Object demoteToMaster(@pk4("id") String id, @fd0 DemoteToMasterRequest request, me1<? super CompanyDto> continuation);

    @jh4("companies/{id}/export-data")
    Object exportCompanyData(@pk4("id") String id, @fd0 ExportDataRequest request, me1<? super ExportDataResponse> continuation);

    /**
     * downloadExport and downloadMedia are the only methods carrying mx5, and both yield c55<f55>.
     * Keep the two aligned when either changes.
     */
    @mx5
    @uo2("companies/{id}/export/{name}")
    Object downloadExport(@pk4("id") String id, @pk4("name") String name, me1<? super c55<f55>> continuation);

    /**
     * Purge and restore send no body, and both answer with CompanyDto.
     */
    @jh4("companies/{id}/purge")
    Object purgeCompany(@pk4("id") String id, me1<? super CompanyDto> continuation);

    @jh4("companies/{id}/restore")
    Object restoreCompany(@pk4("id") String id, me1<? super CompanyDto> continuation);

    @uo2("vk/groups/link")
    Object getVkGroupsLink(me1<? super VkGroupsLinkDto> continuation);

    @uo2("vk/communities")
    Object getVkCommunities(me1<? super List<VkCommunityDto>> continuation);

    @jh4("vk/community")
    Object bindVkCommunity(@fd0 BindVkCommunityRequest request, me1<? super c55<dm6>> continuation);

    @jh4("vk/community/token")
    Object bindVkCommunityToken(@fd0 BindVkCommunityTokenRequest request, me1<? super CompanyVkCommunityDto> continuation);

    /**
     * Unbinding passes companyId as a query value. Binding on the same path sends a
     * BindVkCommunityRequest body instead.
     */
    @ui1("vk/community")
    Object deleteVkCommunity(@xx4("companyId") String companyId, me1<? super c55<dm6>> continuation);

    @jh4("vk/account")
    Object saveVkAccount(@fd0 SaveVkAccountRequest request, me1<? super c55<dm6>> continuation);

    @uo2("vk/account")
    Object getVkAccountStatus(me1<? super VkAccountStatus> continuation);

    @ui1("vk/account")
    Object deleteVkAccount(me1<? super c55<dm6>> continuation);

    @jh4("vk/resolve")
    Object resolveVk(@fd0 ResolveVkRequest request, me1<? super ResolveVkResponse> continuation);

    @uo2("yandex/account")
    Object getYandexAccountStatus(me1<? super YandexAccountStatus> continuation);

    @jh4("yandex/account")
    Object linkYandexAccount(@fd0 YandexLoginRequest request, me1<? super YandexAccountStatus> continuation);

    @ui1("yandex/account")
    Object deleteYandexAccount(me1<? super c55<dm6>> continuation);

    @uo2("avito/account")
    Object getAvitoAccountStatus(@xx4("companyId") String companyId, me1<? super AvitoAccountStatus> continuation);

    @uo2("avito/connect")
    Object getAvitoConnectLink(@xx4("companyId") String companyId, @xx4("format") String format, me1<? super AvitoConnectLinkDto> continuation);

    @uo2("companies/{id}/message-templates")
    Object getMessageTemplates(@pk4("id") String companyId, me1<? super MessageTemplatesDto> continuation);

    /**
     * This is the only method annotated kh4. The reset on the same base path uses jh4 and sends no
     * body.
     */
    @kh4("companies/{id}/message-templates")
    Object saveMessageTemplates(@pk4("id") String companyId, @fd0 SaveMessageTemplatesRequest request, me1<? super MessageTemplatesDto> continuation);

    @jh4("companies/{id}/message-templates/reset")
    Object resetMessageTemplates(@pk4("id") String companyId, me1<? super MessageTemplatesDto> continuation);

    @jh4("messages/send")
    Object sendMessage(@fd0 SendMessageRequestDto request, me1<? super MessageLogDto> continuation);

    /**
     * This is the only method with j14. The file travels as an fk4 part of type l14, not as an fd0
     * body.
     */
    @j14
    @jh4("companies/{id}/ical/import")
    Object importIcal(@pk4("id") String companyId, @fk4 l14 file, me1<? super IcalImportResponse> continuation);

    @uo2("personal_events")
    Object getPersonalEvent(@xx4("id") String id, me1<? super PersonalEventDto> continuation);

    @uo2("bookings")
    Object getBooking(@xx4("id") String id, me1<? super BookingDto> continuation);

    @uo2("workplaces")
    Object getWorkplace(@xx4("id") String id, me1<? super WorkplaceDto> continuation);

    @uo2("users")
    Object getUser(@xx4("id") String id, me1<? super UserDto> continuation);

    @uo2("service_category")
    Object getServiceCategory(@xx4("id") String id, me1<? super ServiceCategoryDto> continuation);

    @uo2("services")
    Object getService(@xx4("id") String id, me1<? super ServiceInfoDto> continuation);

    @uo2("clients")
    Object getClient(@xx4("id") String id, me1<? super ClientDto> continuation);

    @uo2("waitlist")
    Object getWaitlistProposals(@xx4("companyId") String companyId, me1<? super List<WaitlistProposalDto>> continuation);

    @jh4("waitlist")
    Object createWaitlistEntry(@fd0 WaitlistCreateRequest request, me1<? super c55<dm6>> continuation);

    /**
     * entryId binds to the "{id}" placeholder, as in cancelWaitlistEntry.
     */
    @jh4("waitlist/{id}/book")
    Object bookWaitlistEntry(@pk4("id") String entryId, @fd0 WaitlistBookRequest request, me1<? super c55<dm6>> continuation);

    @jh4("waitlist/{id}/cancel")
    Object cancelWaitlistEntry(@pk4("id") String entryId, me1<? super c55<dm6>> continuation);

    @jh4("sync/push")
    Object pushSync(@fd0 SyncPushRequest request, me1<? super SyncPushResponse> continuation);

    @jh4("sync/pull")
    Object pullSync(@fd0 SyncPullRequest request, me1<? super SyncPullResponse> continuation);

    /**
     * The body is an h45, not a DTO. companyId and fileName both go into the path, and that same
     * pair addresses the download and delete calls below.
     */
    @jh4("media/{companyId}/{fileName}")
    Object uploadMedia(
            @pk4("companyId") String companyId,
            @pk4("fileName") String fileName,
            @fd0 h45 body,
            me1<? super MediaUploadResponse> continuation);

    @mx5
    @uo2("media/{companyId}/{fileName}")
    Object downloadMedia(@pk4("companyId") String companyId, @pk4("fileName") String fileName, me1<? super c55<f55>> continuation);

    @ui1("media/{companyId}/{fileName}")
    Object deleteMedia(@pk4("companyId") String companyId, @pk4("fileName") String fileName, me1<? super c55<dm6>> continuation);

    @jh4("support/threads")
    Object createSupportThread(@fd0 CreateSupportThreadRequest request, me1<? super SupportThreadDto> continuation);

    @uo2("support/threads")
    Object getSupportThreads(me1<? super List<SupportThreadDto>> continuation);

    /**
     * threadId binds to the "{id}" placeholder, here and in sendSupportMessage.
     */
    @uo2("support/threads/{id}")
    Object getSupportThread(@pk4("id") String threadId, me1<? super SupportThreadDetailDto> continuation);

    @jh4("support/threads/{id}/messages")
    Object sendSupportMessage(@pk4("id") String threadId, @fd0 SupportMessageRequest request, me1<? super SupportMessageDto> continuation);
}
