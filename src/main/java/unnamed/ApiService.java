/*
 * Declares the HTTP API the app talks to as a Retrofit interface: app health and info, bonus and
 * crystal balances, client-side company views and bookings, consents and sign-in, devices and
 * calendar links, payments and billing, company management, VK, Yandex, Avito and Max account
 * links, message templates, single-entity lookups by id, waitlist, sync push and pull, media files
 * and support threads. Each method is a coroutine-style endpoint: the trailing Continuation's type
 * argument is the result, and the Object return is what the coroutine machinery passes back while
 * suspended. Paths carry no leading slash, so Retrofit resolves them against the base URL the
 * Retrofit instance was built with. Methods whose result is a bare DTO raise an exception on a
 * non-2xx status, while those typed Response<...> hand back the status and let the caller decide.
 * The interface keeps no state, and no call depends on another having run first.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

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
 * Retrofit builds the implementation from these annotations alone; nothing here needs an instance
 * field or setup order, so a single proxy can serve every caller concurrently.
 */
public interface ApiService {
    /**
     * Typed as a bare HealthDto, so a failing status comes back as a thrown exception rather than
     * a value the caller can check.
     */
    @GET("health")
    Object getHealth(Continuation<? super HealthDto> continuation);

    @GET("app/info")
    Object getAppInfo(Continuation<? super AppInfoDto> continuation);

    @GET("app/features")
    Object getAppFeatures(Continuation<? super AppFeaturesDto> continuation);

    /**
     * The result is a plain String rather than a DTO, so the converter set on the Retrofit
     * instance must be able to produce a String from the response body.
     */
    @GET("app/release")
    Object getAppRelease(Continuation<? super String> continuation);

    /**
     * companyId is a query parameter, and Retrofit leaves a null query value out of the URL, so
     * passing null requests bonus/program with no companyId at all.
     */
    @GET("bonus/program")
    Object getBonusProgram(@Query("companyId") String companyId, Continuation<? super BonusProgramDto> continuation);

    /**
     * Shares its path with getBonusProgram; only the HTTP method differs, and the save answers
     * with a BonusProgramDto just like the read.
     */
    @POST("bonus/program")
    Object saveBonusProgram(@Body BonusProgramRequest request, Continuation<? super BonusProgramDto> continuation);

    @POST("bonus/qr")
    Object createBonusQr(@Body BonusQrRequest request, Continuation<? super BonusQrResponse> continuation);

    /**
     * Posts to the verify subpath of createBonusQr's path, with its own request and response
     * types, so either side can change without touching the other.
     */
    @POST("bonus/qr/verify")
    Object verifyBonusQr(@Body BonusQrVerifyRequest request, Continuation<? super BonusQrVerifyResponse> continuation);

    @POST("bonus/offline-spend")
    Object spendBonusOffline(@Body BonusOfflineSpendRequest request, Continuation<? super BonusOfflineSpendResponse> continuation);

    /**
     * count is a primitive int, so it is always written to the query; a count of 0 is sent as
     * count=0 and never dropped.
     */
    @GET("bonus/offline-tokens")
    Object getBonusOfflineTokens(@Query("count") int count, Continuation<? super BonusOfflineTokensResponse> continuation);

    @GET("crystals")
    Object getCrystalState(Continuation<? super CrystalStateDto> continuation);

    /**
     * Shares the crystals base path with getCrystalState but answers with CrystalExchangeResponse
     * rather than a fresh CrystalStateDto.
     */
    @POST("crystals/exchange")
    Object exchangeCrystals(@Body CrystalExchangeRequest request, Continuation<? super CrystalExchangeResponse> continuation);

    /**
     * clientId is placed in the path and percent-encoded by Retrofit, while companyId and limit go
     * to the query; a null clientId makes Retrofit reject the call instead of building a URL.
     */
    @GET("clients/{clientId}/bonuses")
    Object getClientBonuses(@Path("clientId") String clientId, @Query("companyId") String companyId, @Query("limit") int limit, Continuation<? super ClientBonusesDto> continuation);

    /**
     * Spend and accrual below both return BonusBalanceDto, whereas applyClientDiscount returns the
     * larger ClientBonusesDto, so callers of the three need different handling of the result.
     */
    @POST("clients/{clientId}/bonuses/spend")
    Object spendClientBonuses(@Path("clientId") String clientId, @Body BonusSpendRequest request, Continuation<? super BonusBalanceDto> continuation);

    @POST("clients/{clientId}/bonuses/accrual")
    Object accrueClientBonuses(@Path("clientId") String clientId, @Body BonusAccrualRequest request, Continuation<? super BonusBalanceDto> continuation);

    /**
     * Lives under clients/{clientId} like the two bonus calls but on a discount subpath, and takes
     * BonusDiscountRequest.
     */
    @POST("clients/{clientId}/discount")
    Object applyClientDiscount(@Path("clientId") String clientId, @Body BonusDiscountRequest request, Continuation<? super ClientBonusesDto> continuation);

    @GET("me/referral")
    Object getReferral(Continuation<? super ReferralDto> continuation);

    /**
     * Sits under me/referral next to getReferral, but answers with ApplyReferralResponse rather
     * than a refreshed ReferralDto.
     */
    @POST("me/referral/apply")
    Object applyReferral(@Body ApplyReferralRequest request, Continuation<? super ApplyReferralResponse> continuation);

    @GET("me/client-companies")
    Object getClientCompanies(Continuation<? super List<ClientCompanyDto>> continuation);

    @GET("me/client-companies/{id}/week")
    Object getClientCompanyWeek(@Path("id") String companyId, @Query("start") String start, Continuation<? super ClientCompanyWeekDto> continuation);

    /**
     * Returns the full list with no limit or offset parameter, unlike the paged activity and
     * billing calls.
     */
    @GET("me/client-companies/{id}/bookings")
    Object getClientCompanyBookings(@Path("id") String companyId, Continuation<? super List<ClientBookingDto>> continuation);

    @GET("me/client-companies/{id}/services")
    Object getClientServices(@Path("id") String companyId, Continuation<? super List<ClientServiceDto>> continuation);

    /**
     * The booking request and the waitlist join below send the same ClientBookingRequest body, so
     * a change to that type changes both calls. Both results are wrapped in Response: this one around
     * ClientBookingResponse, the waitlist one around Unit.
     */
    @POST("me/client-companies/{id}/request")
    Object requestClientBooking(@Path("id") String companyId, @Body ClientBookingRequest request, Continuation<? super Response<ClientBookingResponse>> continuation);

    /**
     * Typed Response<Unit>, so any body the server sends is discarded and success can be judged
     * only from the status code.
     */
    @POST("me/client-companies/{id}/waitlist")
    Object joinClientWaitlist(@Path("id") String companyId, @Body ClientBookingRequest request, Continuation<? super Response<Unit>> continuation);

    @GET("me/consents")
    Object getConsents(Continuation<? super ConsentsDto> continuation);

    /**
     * Same path as getConsents; GET reads and POST accepts, and both answer with ConsentsDto.
     */
    @POST("me/consents")
    Object acceptConsents(@Body AcceptConsentsRequest request, Continuation<? super ConsentsDto> continuation);

    @GET("legal/documents")
    Object getLegalDocuments(Continuation<? super LegalDocumentsDto> continuation);

    @POST("auth/send-code")
    Object sendCode(@Body SendCodeRequest request, Continuation<? super SendCodeResponse> continuation);

    /**
     * verifyCode, loginWithVk and loginWithYandex all answer with AuthResponse, so a change to
     * that type reaches every one of these sign-in calls.
     */
    @POST("auth/verify-code")
    Object verifyCode(@Body VerifyCodeRequest request, Continuation<? super AuthResponse> continuation);

    @POST("auth/vk")
    Object loginWithVk(@Body VkLoginRequest request, Continuation<? super AuthResponse> continuation);

    @POST("auth/yandex")
    Object loginWithYandex(@Body YandexLoginRequest request, Continuation<? super AuthResponse> continuation);

    /**
     * startMaxAuth and pollMaxAuth share their request and response types with startMaxLink and
     * pollMaxLink below.
     */
    @POST("auth/max/start")
    Object startMaxAuth(@Body MaxAuthStartRequest request, Continuation<? super MaxAuthStartResponse> continuation);

    @POST("auth/max/poll")
    Object pollMaxAuth(@Body MaxAuthPollRequest request, Continuation<? super MaxAuthPollResponse> continuation);

    /**
     * Reuses MaxAuthStartRequest and MaxAuthStartResponse from the sign-in pair under the max/link
     * path, so a field added to either type is sent or expected by both flows.
     */
    @POST("max/link/start")
    Object startMaxLink(@Body MaxAuthStartRequest request, Continuation<? super MaxAuthStartResponse> continuation);

    @POST("max/link/poll")
    Object pollMaxLink(@Body MaxAuthPollRequest request, Continuation<? super MaxAuthPollResponse> continuation);

    /**
     * Reads the Max link status with no parameters; the account is chosen by the server from the
     * request itself.
     */
    @GET("max/account")
    Object getMaxAccountStatus(Continuation<? super MaxAccountStatus> continuation);

    @GET("me/reviews/pending")
    Object getPendingReviews(Continuation<? super List<PendingReviewDto>> continuation);

    /**
     * Posts to me/reviews, the parent of the pending list read by getPendingReviews.
     */
    @POST("me/reviews")
    Object createReview(@Body CreateReviewRequest request, Continuation<? super ReviewDto> continuation);

    /**
     * registerDevice and setDeviceSubscription are typed Response<Unit>, so the caller checks
     * isSuccessful rather than catching an exception.
     */
    @POST("devices")
    Object registerDevice(@Body RegisterDeviceRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("me/device-subscriptions")
    Object setDeviceSubscription(@Body SetDeviceSubscriptionRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Reads subscriptions for one device through the deviceId query; a null deviceId is left out
     * of the URL.
     */
    @GET("me/device-subscriptions")
    Object getDeviceSubscriptions(@Query("deviceId") String deviceId, Continuation<? super DeviceSubscriptionsResponse> continuation);

    @GET("me/ical")
    Object getIcalLink(Continuation<? super IcalLinkDto> continuation);

    @POST("me/ical/reset")
    Object resetIcalLink(Continuation<? super IcalLinkDto> continuation);

    /**
     * limit and offset are both primitive ints, so both are always sent; for example limit 20 and
     * offset 40 produce activity?companyId=...&limit=20&offset=40, the third page of twenty.
     */
    @GET("activity")
    Object getActivities(@Query("companyId") String companyId, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super List<ActivityDto>> continuation);

    /**
     * Only limit is offered here; there is no offset, so callers cannot page past the first batch
     * through this call.
     */
    @GET("companies/{id}/insights/returning")
    Object getReturningClientInsights(@Path("id") String companyId, @Query("limit") int limit, Continuation<? super ClientInsightListDto> continuation);

    @POST("companies/{id}/payments/invoice")
    Object createInvoice(@Path("id") String companyId, @Body CreateInvoiceRequest request, Continuation<? super PaymentDto> continuation);

    /**
     * Invoice and manual payment both answer with PaymentDto, so one mapping can handle either
     * result.
     */
    @POST("companies/{id}/payments/manual")
    Object createManualPayment(@Path("id") String companyId, @Body CreateManualPaymentRequest request, Continuation<? super PaymentDto> continuation);

    /**
     * Paged with limit and offset like getActivities, but wrapped in PaymentListDto rather than a
     * bare List.
     */
    @GET("companies/{id}/payments")
    Object getPayments(@Path("id") String companyId, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super PaymentListDto> continuation);

    @POST("companies/{id}/payments/checkout")
    Object checkoutPayment(@Path("id") String companyId, @Body PaymentCheckoutRequest request, Continuation<? super PaymentCheckoutResponse> continuation);

    /**
     * A per-company read under the payments path that takes no query parameters.
     */
    @GET("companies/{id}/payments/manual-info")
    Object getManualPaymentInfo(@Path("id") String companyId, Continuation<? super ManualPaymentInfoDto> continuation);

    @GET("billing/state")
    Object getBillingState(@Query("companyId") String companyId, Continuation<? super BillingStateDto> continuation);

    /**
     * Takes no companyId, unlike getBillingState, getBillingHistory, syncBilling and pauseBilling.
     */
    @GET("billing/settings")
    Object getBillingSettings(Continuation<? super BillingSettingsDto> continuation);

    /** The cabinet's item list (SuspendStateMachine3 body 10 hands it to its callback). */
    @GET("items")
    Object getItems(Continuation<? super List<kotlinx.serialization.json.JsonElement>> continuation);

    /**
     * Paged with limit and offset; the result is a bare List of LedgerEntryDto with no wrapper,
     * unlike getPayments.
     */
    @GET("billing/history")
    Object getBillingHistory(@Query("companyId") String companyId, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super List<LedgerEntryDto>> continuation);

    /**
     * The body carries the request while companyId rides in the query; parameter order does not
     * affect the URL, and a null companyId is omitted.
     */
    @POST("billing/sync")
    Object syncBilling(@Body BillingSyncRequest request, @Query("companyId") String companyId, Continuation<? super BillingStateDto> continuation);

    /**
     * Same shape as syncBilling: body plus companyId query, answered with a BillingStateDto.
     */
    @POST("billing/pause")
    Object pauseBilling(@Body BillingPauseRequest request, @Query("companyId") String companyId, Continuation<? super BillingStateDto> continuation);

    /**
     * Takes id as a query parameter rather than a path segment, unlike the companies/{id}/...
     * calls; the single-entity lookups further down follow the same ?id= pattern.
     */
    @GET("companies")
    Object getCompany(@Query("id") String id, Continuation<? super CompanyDto> continuation);

    /**
     * q goes into the query string and is percent-encoded by Retrofit, so spaces and non-ASCII
     * text need no escaping by the caller.
     */
    @GET("companies/search")
    Object searchCompanies(@Query("q") String q, Continuation<? super List<CompanyDto>> continuation);

    @POST("companies/{id}/showcase")
    Object updateCompanyShowcase(@Path("id") String id, @Body CompanyShowcaseRequest request, Continuation<? super CompanyDto> continuation);

    /**
     * The path uses an underscore and takes id as a query, matching the lookup style of getCompany
     * rather than the companies/{id} calls.
     */
    @GET("company_members")
    Object getCompanyMember(@Query("id") String id, Continuation<? super CompanyMemberDto> continuation);

    @POST("companies/{id}/join")
    Object joinCompany(@Path("id") String id, Continuation<? super CompanyMemberDto> continuation);

    @POST("companies/{id}/promote-to-company")
    Object promoteToCompany(@Path("id") String id, @Body PromoteToCompanyRequest request, Continuation<? super CompanyDto> continuation);

    /**
     * promoteToCompany and demoteToMaster each send their own request type and both return
     * CompanyDto.
     */
    @POST("companies/{id}/demote-to-master")
    Object demoteToMaster(@Path("id") String id, @Body DemoteToMasterRequest request, Continuation<? super CompanyDto> continuation);

    @POST("companies/{id}/export-data")
    Object exportCompanyData(@Path("id") String id, @Body ExportDataRequest request, Continuation<? super ExportDataResponse> continuation);

    /**
     * downloadExport and downloadMedia are the only methods carrying @Streaming, and both yield Response<ResponseBody>.
     * Keep the two aligned when either changes.
     */
    @Streaming
    @GET("companies/{id}/export/{name}")
    Object downloadExport(@Path("id") String id, @Path("name") String name, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * purgeCompany and restoreCompany are bodiless POSTs that both answer with CompanyDto.
     */
    @POST("companies/{id}/purge")
    Object purgeCompany(@Path("id") String id, Continuation<? super CompanyDto> continuation);

    @POST("companies/{id}/restore")
    Object restoreCompany(@Path("id") String id, Continuation<? super CompanyDto> continuation);

    @GET("vk/groups/link")
    Object getVkGroupsLink(Continuation<? super VkGroupsLinkDto> continuation);

    @GET("vk/communities")
    Object getVkCommunities(Continuation<? super List<VkCommunityDto>> continuation);

    @POST("vk/community")
    Object bindVkCommunity(@Body BindVkCommunityRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Unlike bindVkCommunity, which yields only a status, this variant returns the bound
     * CompanyVkCommunityDto.
     */
    @POST("vk/community/token")
    Object bindVkCommunityToken(@Body BindVkCommunityTokenRequest request, Continuation<? super CompanyVkCommunityDto> continuation);

    /**
     * Shares its path with bindVkCommunity but uses DELETE and picks the company through the
     * companyId query.
     */
    @DELETE("vk/community")
    Object deleteVkCommunity(@Query("companyId") String companyId, Continuation<? super Response<Unit>> continuation);

    /**
     * vk/account is served by three methods: POST saves, GET reads status, DELETE removes; only
     * the POST sends a body.
     */
    @POST("vk/account")
    Object saveVkAccount(@Body SaveVkAccountRequest request, Continuation<? super Response<Unit>> continuation);

    @GET("vk/account")
    Object getVkAccountStatus(Continuation<? super VkAccountStatus> continuation);

    @DELETE("vk/account")
    Object deleteVkAccount(Continuation<? super Response<Unit>> continuation);

    @POST("vk/resolve")
    Object resolveVk(@Body ResolveVkRequest request, Continuation<? super ResolveVkResponse> continuation);

    @GET("yandex/account")
    Object getYandexAccountStatus(Continuation<? super YandexAccountStatus> continuation);

    /**
     * Reuses YandexLoginRequest from loginWithYandex, but answers with YandexAccountStatus instead
     * of AuthResponse.
     */
    @POST("yandex/account")
    Object linkYandexAccount(@Body YandexLoginRequest request, Continuation<? super YandexAccountStatus> continuation);

    @DELETE("yandex/account")
    Object deleteYandexAccount(Continuation<? super Response<Unit>> continuation);

    @GET("avito/account")
    Object getAvitoAccountStatus(@Query("companyId") String companyId, Continuation<? super AvitoAccountStatus> continuation);

    /**
     * companyId and format go into the query as given; either one left null is dropped from the
     * URL.
     */
    @GET("avito/connect")
    Object getAvitoConnectLink(@Query("companyId") String companyId, @Query("format") String format, Continuation<? super AvitoConnectLinkDto> continuation);

    @GET("companies/{id}/message-templates")
    Object getMessageTemplates(@Path("id") String companyId, Continuation<? super MessageTemplatesDto> continuation);

    /**
     * This is the only method annotated PUT. The reset on the same base path uses POST and sends no
     * body.
     */
    @PUT("companies/{id}/message-templates")
    Object saveMessageTemplates(@Path("id") String companyId, @Body SaveMessageTemplatesRequest request, Continuation<? super MessageTemplatesDto> continuation);

    /**
     * A bodiless POST on the templates subpath; it answers with the full MessageTemplatesDto, so
     * the caller gets the post-reset state in one call.
     */
    @POST("companies/{id}/message-templates/reset")
    Object resetMessageTemplates(@Path("id") String companyId, Continuation<? super MessageTemplatesDto> continuation);

    /**
     * Answers with a MessageLogDto describing the sent message instead of an empty status.
     */
    @POST("messages/send")
    Object sendMessage(@Body SendMessageRequestDto request, Continuation<? super MessageLogDto> continuation);

    /**
     * This is the only method with @Multipart. The file travels as a part of type MultipartBody.Part, not as a
     * body.
     */
    @Multipart
    @POST("companies/{id}/ical/import")
    Object importIcal(@Path("id") String companyId, @Part MultipartBody.Part file, Continuation<? super IcalImportResponse> continuation);

    /**
     * This lookup and the six that follow each take id as a query parameter against a
     * single-resource path and return one DTO; a non-2xx status surfaces as an exception.
     */
    @GET("personal_events")
    Object getPersonalEvent(@Query("id") String id, Continuation<? super PersonalEventDto> continuation);

    @GET("bookings")
    Object getBooking(@Query("id") String id, Continuation<? super BookingDto> continuation);

    @GET("workplaces")
    Object getWorkplace(@Query("id") String id, Continuation<? super WorkplaceDto> continuation);

    @GET("users")
    Object getUser(@Query("id") String id, Continuation<? super UserDto> continuation);

    @GET("service_category")
    Object getServiceCategory(@Query("id") String id, Continuation<? super ServiceCategoryDto> continuation);

    @GET("services")
    Object getService(@Query("id") String id, Continuation<? super ServiceInfoDto> continuation);

    @GET("clients")
    Object getClient(@Query("id") String id, Continuation<? super ClientDto> continuation);

    /**
     * Lists proposals for a company through the companyId query; createWaitlistEntry posts to the
     * same waitlist path.
     */
    @GET("waitlist")
    Object getWaitlistProposals(@Query("companyId") String companyId, Continuation<? super List<WaitlistProposalDto>> continuation);

    /**
     * Posts a WaitlistCreateRequest to waitlist, a different path and body from joinClientWaitlist
     * under me/client-companies.
     */
    @POST("waitlist")
    Object createWaitlistEntry(@Body WaitlistCreateRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * bookWaitlistEntry and cancelWaitlistEntry put the entry id in the path; booking sends a
     * body, cancelling sends an empty one.
     */
    @POST("waitlist/{id}/book")
    Object bookWaitlistEntry(@Path("id") String entryId, @Body WaitlistBookRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("waitlist/{id}/cancel")
    Object cancelWaitlistEntry(@Path("id") String entryId, Continuation<? super Response<Unit>> continuation);

    @POST("sync/push")
    Object pushSync(@Body SyncPushRequest request, Continuation<? super SyncPushResponse> continuation);

    /**
     * pushSync and pullSync are separate POSTs with their own request and response types under the
     * sync package.
     */
    @POST("sync/pull")
    Object pullSync(@Body SyncPullRequest request, Continuation<? super SyncPullResponse> continuation);

    /**
     * The body is a RequestBody, not a DTO. companyId and fileName both go into the path, and that same
     * pair addresses the download and delete calls below.
     */
    @POST("media/{companyId}/{fileName}")
    Object uploadMedia(
            @Path("companyId") String companyId,
            @Path("fileName") String fileName,
            @Body RequestBody body,
            Continuation<? super MediaUploadResponse> continuation);

    @Streaming
    @GET("media/{companyId}/{fileName}")
    Object downloadMedia(@Path("companyId") String companyId, @Path("fileName") String fileName, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Uses the same companyId and fileName pair as the upload and download calls; Retrofit
     * percent-encodes path values, so a slash inside fileName becomes %2F rather than a new
     * segment.
     */
    @DELETE("media/{companyId}/{fileName}")
    Object deleteMedia(@Path("companyId") String companyId, @Path("fileName") String fileName, Continuation<? super Response<Unit>> continuation);

    @POST("support/threads")
    Object createSupportThread(@Body CreateSupportThreadRequest request, Continuation<? super SupportThreadDto> continuation);

    /**
     * Shares the support/threads path with createSupportThread; GET lists threads as
     * SupportThreadDto, while a single thread comes back as the richer SupportThreadDetailDto.
     */
    @GET("support/threads")
    Object getSupportThreads(Continuation<? super List<SupportThreadDto>> continuation);

    @GET("support/threads/{id}")
    Object getSupportThread(@Path("id") String threadId, Continuation<? super SupportThreadDetailDto> continuation);

    /**
     * Posts one message into a thread named by the path id and answers with the stored
     * SupportMessageDto.
     */
    @POST("support/threads/{id}/messages")
    Object sendSupportMessage(@Path("id") String threadId, @Body SupportMessageRequest request, Continuation<? super SupportMessageDto> continuation);
}
