/*
 * Stand-in for the app's backend server (outside this project): a small HTTP server on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1, that keeps in memory what the app sends and answers
 * from it. It serves the paths ApiService names: auth by phone code, sync push and pull with
 * cursors, companies, single-record lookups, the client side (my companies, their services and
 * bookings, booking requests, waitlist), consents, devices, media, support threads, the activity
 * log (logins and pushed changes), messages to clients (kept, not sent on), the companies' message templates, linked VK and Yandex accounts (and signing in by the latter), referral codes, reviews of past visits, the user's bonus QR and calendar feed link, a calendar file's import into personal events, the companies' bonus programs,
 * their bound VK communities (the key kept; VK is not called), their linked Avito accounts (Avito is not called), a user's
 * crystals (tasks, balance, exchange),
 * their clients' bonuses (accrual, discount, spend, the check of a bonus QR, offline spends), legal payers' invoices (kept and
 * listed) and their returning clients' forecasts, a cabinet's rows copied into another cabinet and its clients, bookings
 * or services as a file (csv; "xls" is the same table tab-separated). Errors are
 * {"error":{"code","message"}}. The login code is chosen here and only printed to this server's
 * log (and readable by a test through lastCode); the app has no way around it.
 *
 * Start: see main below (port from the first argument or -Dstandin.port, default 8080).
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class StandInServer(port: Int = 0, private val log: (String) -> Unit = { println("[stand-in] $it") }) {

    class ApiFailure(val status: Int, val code: String, message: String) : Exception(message)

    private class Row(var version: Int, var data: JsonObject, var rev: Long, var deleted: Boolean)

    private class User(val id: String, val phone: String, var name: String, var surname: String?)

    private class Request(
        val method: String,
        val path: List<String>,
        val query: Map<String, String>,
        val body: ByteArray,
        val user: User?,
    ) {
        fun json(): JsonObject = runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject }
            .getOrElse { throw ApiFailure(400, "BAD_REQUEST", "Body is not a JSON object") }
    }

    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

    private val random = SecureRandom()
    private val lock = Any()
    private val codes = HashMap<String, Pair<String, Long>>()
    private val issuedCodes = HashMap<String, String>()
    private val usersByPhone = HashMap<String, User>()
    private val tokens = HashMap<String, User>()
    private val refreshTokens = HashMap<String, User>()
    private val rows = HashMap<String, LinkedHashMap<String, Row>>()
    private val pushes = HashMap<String, JsonObject>()
    private val history = ArrayList<Pair<Long, JsonObject>>()
    private val changeHistory = ArrayList<Pair<Long, JsonObject>>()
    private val devices = LinkedHashMap<String, JsonObject>()
    private val subscriptions = LinkedHashMap<String, LinkedHashMap<String, JsonObject>>()
    private val media = HashMap<String, ByteArray>()
    private val threads = LinkedHashMap<String, JsonObject>()
    private val activityLog = ArrayList<JsonObject>()
    private val messages = LinkedHashMap<String, ArrayList<JsonObject>>()
    private val consents = HashMap<String, LinkedHashSet<String>>()
    private val referralCodes = HashMap<String, String>()
    private val inviters = HashMap<String, String>()
    private val reviews = LinkedHashMap<String, JsonObject>()
    private val bonusQrs = LinkedHashMap<String, JsonObject>()
    /** A client's bonuses in a company ("clientId/companyId"): balance, discount percent and the ledger, newest first. */
    private val clientBonuses = HashMap<String, JsonObject>()
    /** Each company's bonus program as last saved (GET answers the defaults, {companyId}, before any save). */
    private val bonusPrograms = HashMap<String, JsonObject>()
    /** The offline tokens' ids already spent (an offline spend counts once). */
    private val spentOfflineTokens = HashSet<String>()
    /** Each user's calendar feed token (user id -> token), the last part of the link me/ical answers. */
    private val icalTokens = HashMap<String, String>()
    /** Each user's linked VK account as the app sent it (user id -> {vkAccessToken, vkUserId, vkExpiresIn}). */
    private val vkAccounts = HashMap<String, JsonObject>()
    /** Linked Yandex accounts: the Yandex user (the code or token the app handed on) -> user id. */
    private val yandexUsers = HashMap<String, String>()
    /** MAX codes handed out (code -> the user linking, if any; the phone shared in MAX once confirmed; expiry). */
    private class MaxCode(val linking: User?, val expiresAt: Long, var phone: String? = null)
    private val maxCodes = HashMap<String, MaxCode>()
    /** The MAX user behind each phone shared in MAX (phone -> MAX user id), and each user's linked MAX user. */
    private val maxIds = HashMap<String, String>()
    private val maxLinks = HashMap<String, String>()
    /** Each company's bound VK community (companyId -> its id, name and the community's access key as sent). */
    private val vkCommunities = HashMap<String, JsonObject>()
    /** Each company's payments (its legal payers' invoices and card payments), newest last. */
    private val payments = HashMap<String, ArrayList<JsonObject>>()
    /** The tariffs billing/settings names (chosen here): a master day costs less the more days are bought at once. */
    private val billingSettings = buildJsonObject {
        put("soloFreeClientLimit", 30); put("masterDayPrice", 25); put("usageWindowCoeff", 1.5)
        put("tariffTiers", JsonArray(listOf(Triple(1, 30, 25), Triple(31, 90, 22), Triple(91, 365, 20)).map { (from, to, price) ->
            buildJsonObject { put("from", from); put("to", to); put("pricePerDay", price) }
        }))
    }
    private var seq = 0L

    /** The releases JSON that GET app/release answers (the app's update check reads it); none published: 404. */
    @Volatile
    var release: String? = null

    /** The Yandex OAuth client id that GET app/info names (the login screen's Yandex button shows with one); none by default. */
    @Volatile
    var yandexClientId: String? = null

    /** The messages to clients handed to this server to send (it has no gateway: they stop here). */
    val sentMessages: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList()

    /** Requests as received, "METHOD path Authorization" per line, so a test can see what was sent. */
    val requestLog: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> handle(exchange) }
    }

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): StandInServer {
        http.start()
        log("listening on $baseUrl")
        return this
    }

    fun stop() = http.stop(0)

    /** The VK community bound to the company (its communityId, communityName and token), if any. */
    fun vkCommunityOf(companyId: String): JsonObject? = synchronized(lock) { vkCommunities[companyId] }

    /** The last code this server issued for the phone (as printed to its log). */
    fun lastCode(phone: String): String? = synchronized(lock) { issuedCodes[phone] }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val path = uri.rawPath.trim('/').split('/').filter { it.isNotEmpty() }
                .map { URLDecoder.decode(it, "UTF-8") }
            val query = (uri.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            val auth = exchange.requestHeaders.getFirst("Authorization")
            requestLog.add("${exchange.requestMethod} ${path.joinToString("/")} ${auth ?: "-"}")
            val body = exchange.requestBody.readBytes()
            synchronized(lock) {
                val user = auth?.removePrefix("Bearer ")?.let { tokens[it] }
                route(Request(exchange.requestMethod, path, query, body, user))
            }
        } catch (e: ApiFailure) {
            error(e.status, e.code, e.message ?: "")
        } catch (e: Exception) {
            error(500, "INTERNAL", e.toString())
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun error(status: Int, code: String, message: String) = Reply(status, buildJsonObject {
        put("error", buildJsonObject { put("code", code); put("message", message) })
    }.toString().toByteArray())

    private fun ok(element: JsonElement) = Reply(200, element.toString().toByteArray())

    private fun route(r: Request): Reply {
        val p = r.path
        val key = r.method + " " + p.joinToString("/")
        when (key) {
            "GET health" -> return ok(buildJsonObject { put("status", "ok") })
            // Nothing configured here but the Yandex client id, if set: the app's own defaults stand (no documents to accept).
            "GET app/info" -> return ok(buildJsonObject { yandexClientId?.let { put("yandexClientId", it) } })
            "GET legal/documents" -> return ok(JsonObject(emptyMap()))
            // The features this server has: the users' calendar feeds (me/ical).
            "GET app/features" -> return ok(buildJsonObject { put("ical", true) })
            "POST auth/send-code" -> return sendCode(r.json())
            "GET app/release" -> return Reply(200, (release ?: throw ApiFailure(404, "NOT_FOUND", "No release published")).toByteArray())
            "POST auth/verify-code" -> return verifyCode(r.json())
            "POST auth/yandex" -> return loginWithYandex(r.json())
            "POST auth/vk" -> return loginWithVk(r.json())
            "POST auth/max/start" -> return startMax(null)
            "POST auth/max/poll" -> return pollMax(r.json(), null)
        }
        if (r.method == "GET" && p.size == 3 && p[0] == "max" && p[1] == "bot") return confirmMax(p[2], r.query["phone"])
        // A card payment's confirmation page: the payment as it stands (no bank here, so it stays PENDING).
        if (r.method == "GET" && p.size == 2 && p[0] == "pay") return ok(payments.values.flatten().firstOrNull { it.str("id") == p[1] }
            ?: throw ApiFailure(404, "NOT_FOUND", "No payment ${p[1]}"))
        if (r.method == "GET" && p.size == 3 && p[0] == "avito" && p[1] == "authorize") return authorizeAvito(p[2])
        val user = r.user ?: throw ApiFailure(401, "UNAUTHORIZED", "Missing or unknown access token")
        return when {
            key == "POST sync/push" -> syncPush(r.json(), user)
            key == "POST sync/pull" -> syncPull(r.json(), user)
            key == "GET companies/search" -> companySearch(r.query["q"] ?: "")
            r.method == "GET" && p.size == 1 && r.query.containsKey("id") -> ok(lookup(tableOf(p[0]), r.query.getValue("id")))
            p.size >= 3 && p[0] == "companies" && p[2] == "message-templates" -> messageTemplates(p[1], r)
            r.method == "POST" && p.size == 3 && p[0] == "companies" -> companyAction(p[1], p[2], r, user)
            r.method == "POST" && p.size == 4 && p[0] == "companies" && p[2] == "ical" && p[3] == "import" -> importIcal(r.body, user)
            p.size >= 2 && p[0] == "me" && p[1] == "client-companies" -> clientCompanies(r, user)
            // Each entry with the names and the summed length of its services (the time a booking of it takes).
            key == "GET waitlist" -> ok(JsonArray(liveRows("waitlist").filter { it.str("companyId") == r.query["companyId"] }.map { entry ->
                val services = servicesOf(entry)
                JsonObject(entry + mapOf("serviceNames" to JsonArray(services.map { JsonPrimitive(it.str("name") ?: "") }),
                    "durationMinutes" to JsonPrimitive(services.sumOf { it.minutes() })))
            }))
            key == "POST waitlist" -> {
                store("waitlist", UUID.randomUUID().toString(), r.json(), user)
                Reply(200, ByteArray(0))
            }
            r.method == "POST" && p.size == 3 && p[0] == "waitlist" -> waitlistAction(p[1], p[2], r, user)
            key == "POST devices" -> registerDevice(r.json(), user)
            key == "GET me/consents" -> ok(consentsOf(user))
            key == "POST me/consents" -> {
                val keys = (r.json()["keys"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
                consents.getOrPut(user.id) { LinkedHashSet() }.addAll(keys)
                ok(consentsOf(user))
            }
            p.size >= 3 && p[0] == "clients" && (p[2] == "bonuses" || p[2] == "discount") -> clientBonuses(r, p[1], user)
            key == "GET bonus/program" -> ok(bonusPrograms[r.query["companyId"] ?: ""] ?: buildJsonObject { put("companyId", r.query["companyId"] ?: "") })
            key == "POST bonus/program" -> r.json().let { program ->
                ok(program.also { bonusPrograms[program.str("companyId") ?: throw ApiFailure(400, "BAD_REQUEST", "companyId is required")] = it })
            }
            key == "GET billing/settings" -> ok(billingSettings)
            // A cabinet paused or resumed: its billing state, unpaid (no master days bought, not solo-free).
            key == "POST billing/pause" -> r.json().let { body ->
                ok(buildJsonObject {
                    put("companyId", r.query["companyId"] ?: body.str("companyId") ?: "")
                    put("remainingMasterDays", 0); put("status", "active"); put("isSoloFree", false)
                    put("paused", body["paused"]?.jsonPrimitive?.booleanOrNull ?: false); put("pauseReason", body.str("reason"))
                })
            }
            key == "GET me/referral" -> ok(referralOf(user))
            key == "POST me/referral/apply" -> applyReferral(r.json(), user)
            key == "GET me/reviews/pending" -> ok(JsonArray(pendingReviews(user)))
            key == "POST me/reviews" -> createReview(r.json(), user)
            key == "POST bonus/qr" -> createBonusQr(r.json(), user)
            key == "POST bonus/qr/verify" -> verifyBonusQr(r.json())
            key == "POST bonus/offline-spend" -> spendOffline(r.json(), user)
            r.method == "POST" && p.size == 4 && p[0] == "companies" && p[2] == "payments" && p[3] == "invoice" -> createInvoice(p[1], r.json(), user)
            r.method == "POST" && p.size == 4 && p[0] == "companies" && p[2] == "payments" && p[3] == "checkout" -> checkout(p[1], r.json())
            r.method == "GET" && p.size == 3 && p[0] == "companies" && p[2] == "payments" -> ok(buildJsonObject {
                put("items", JsonArray(payments[p[1]].orEmpty().asReversed().drop(r.query["offset"]?.toIntOrNull() ?: 0)
                    .take(r.query["limit"]?.toIntOrNull() ?: 100)))
            })
            r.method == "GET" && p.size == 4 && p[0] == "companies" && p[2] == "export" -> exportFile(p[1], p[3])
            key == "POST vk/community/token" -> bindVkCommunityToken(r.json(), user)
            key == "DELETE vk/community" -> unbindVkCommunity(r.query["companyId"] ?: "", user)
            key == "GET avito/connect" -> avitoConnectLink(r.query["companyId"] ?: "")
            key == "GET avito/account" -> ok(buildJsonObject { put("linked", (r.query["companyId"] ?: "") in avitoLinked) })
            key == "GET crystals" -> ok(crystalState(user))
            key == "POST crystals/exchange" -> exchangeCrystals(r.json(), user)
            key == "GET me/ical" -> ok(icalLinkOf(user))
            key == "POST me/ical/reset" -> {
                icalTokens.remove(user.id)
                ok(icalLinkOf(user))
            }
            r.method == "GET" && p.size == 4 && p[0] == "companies" && p[2] == "insights" && p[3] == "returning" ->
                ok(buildJsonObject { put("items", JsonArray(returningInsights(p[1], r.query["limit"]?.toIntOrNull() ?: 100))) })
            key == "POST messages/send" -> sendMessage(r.json())
            key == "POST vk/account" -> {
                val body = r.json()
                body.str("vkAccessToken")?.takeIf { it.isNotBlank() } ?: throw ApiFailure(400, "TOKEN_REQUIRED", "vkAccessToken is required")
                vkAccounts[user.id] = body
                Reply(200, ByteArray(0))
            }
            key == "GET vk/account" -> ok(buildJsonObject {
                put("linked", vkAccounts.containsKey(user.id)); vkAccounts[user.id]?.str("vkUserId")?.let { put("vkUserId", it) }
            })
            key == "DELETE vk/account" -> Reply(200, ByteArray(0)).also { vkAccounts.remove(user.id) }
            key == "POST max/link/start" -> startMax(user)
            key == "POST max/link/poll" -> pollMax(r.json(), user)
            key == "GET max/account" -> ok(buildJsonObject { put("linked", maxLinks.containsKey(user.id)); maxLinks[user.id]?.let { put("maxUserId", it) } })
            key == "POST yandex/account" -> {
                val yandexId = yandexIdOf(r.json())
                yandexUsers.entries.removeIf { it.value == user.id }
                yandexUsers[yandexId] = user.id
                ok(yandexStatusOf(user))
            }
            key == "GET yandex/account" -> ok(yandexStatusOf(user))
            key == "DELETE yandex/account" -> Reply(200, ByteArray(0)).also { yandexUsers.entries.removeIf { it.value == user.id } }
            key == "POST me/device-subscriptions" -> setSubscription(r.json(), user)
            key == "GET me/device-subscriptions" -> getSubscriptions(r.query["deviceId"] ?: "", user)
            p.size == 3 && p[0] == "media" -> media(r, p[1] + "/" + p[2])
            key == "GET activity" -> ok(JsonArray(activityLog.filter { it.str("userId") == user.id && it.str("companyId") == r.query["companyId"] }
                .asReversed().drop(r.query["offset"]?.toIntOrNull() ?: 0).take(r.query["limit"]?.toIntOrNull() ?: 100)))
            key == "POST support/threads" -> createThread(r.json(), user)
            key == "GET support/threads" -> ok(JsonArray(threads.values.filter { it.str("userId") == user.id }))
            r.method == "GET" && p.size == 3 && p[0] == "support" && p[1] == "threads" -> ok(threadDetail(p[2], user))
            r.method == "POST" && p.size == 4 && p[0] == "support" && p[3] == "messages" -> addMessage(p[2], r.json(), user)
            else -> throw ApiFailure(404, "NOT_FOUND", "No endpoint ${r.method} /${p.joinToString("/")}")
        }
    }

    // --- a client's bonuses: the balance and ledger grow by the master's accruals; the discount is set as sent ---

    private fun clientBonuses(r: Request, clientId: String, user: User): Reply {
        val body = if (r.method == "POST") r.json() else JsonObject(emptyMap())
        val companyId = (if (r.method == "POST") body.str("companyId") else r.query["companyId"]) ?: ""
        val key = "$clientId/$companyId"
        val current = clientBonuses[key] ?: buildJsonObject { put("balance", 0); put("discount", 0); put("history", JsonArray(emptyList())) }
        val answer = when (r.method + " " + r.path.drop(2).joinToString("/")) {
            "GET bonuses" -> current
            "POST bonuses/accrual" -> {
                val amount = body.int("amount").takeIf { it > 0 } ?: throw ApiFailure(400, "BAD_REQUEST", "amount must be positive")
                val entry = buildJsonObject {
                    put("amount", amount); put("reason", "accrual"); put("approvedBy", user.id); put("at", System.currentTimeMillis())
                    body.str("comment")?.let { put("comment", it) }
                }
                val updated = JsonObject(current + mapOf("balance" to JsonPrimitive(current.int("balance") + amount),
                    "history" to JsonArray(listOf(entry) + (current["history"] as JsonArray))))
                clientBonuses[key] = updated
                return ok(buildJsonObject { put("balance", updated.int("balance")) })
            }
            "POST discount" -> JsonObject(current + ("discount" to JsonPrimitive(body.int("percent")))).also { clientBonuses[key] = it }
            "POST bonuses/spend" -> {
                // With a receipt sum, no more than the program's max spend percent of it (as the QR check's limit).
                val percent = bonusPrograms[companyId]?.int("maxSpendPercent") ?: 0
                if (body.int("checkAmount") > 0 && percent > 0 && body.int("amount") > body.int("checkAmount") * percent / 100) {
                    throw ApiFailure(409, "SPEND_LIMIT_EXCEEDED", "Больше, чем можно списать с этого чека")
                }
                return ok(buildJsonObject { put("balance", spend(key, body.int("amount"), user, body.str("comment"))) })
            }
            else -> throw ApiFailure(404, "NOT_FOUND", "No endpoint ${r.method} /${r.path.joinToString("/")}")
        }
        return ok(JsonObject(answer + ("program" to (bonusPrograms[companyId] ?: buildJsonObject { put("companyId", companyId) }))))
    }

    /** Lowers a client's balance ("clientId/companyId") by [amount] (positive, at most the balance: else 400 or 409) with a ledger entry; the new balance. */
    private fun spend(key: String, amount: Int, user: User, comment: String?): Int {
        val current = clientBonuses[key] ?: buildJsonObject { put("balance", 0); put("discount", 0); put("history", JsonArray(emptyList())) }
        if (amount <= 0) throw ApiFailure(400, "BAD_REQUEST", "amount must be positive")
        if (amount > current.int("balance")) throw ApiFailure(409, "INSUFFICIENT_BONUSES", "Недостаточно баллов")
        val entry = buildJsonObject {
            put("amount", -amount); put("reason", "spend"); put("approvedBy", user.id); put("at", System.currentTimeMillis())
            comment?.let { put("comment", it) }
        }
        clientBonuses[key] = JsonObject(current + mapOf("balance" to JsonPrimitive(current.int("balance") - amount),
            "history" to JsonArray(listOf(entry) + (current["history"] as JsonArray))))
        return current.int("balance") - amount
    }

    // --- a master checks a client's bonus QR (its token or 6-digit code) and spends; offline spends arrive later ---

    /** The client record of the QR's user (by user id or phone) in the company, their balance and what may be spent (the
     * program's max spend percent of the receipt sum when one is sent, else the balance); 404 for no live QR or record. */
    private fun verifyBonusQr(body: JsonObject): Reply {
        val now = System.currentTimeMillis()
        val qr = bonusQrs.values.firstOrNull { it.long("expiresAt") >= now && (it.str("token") == body.str("token") || it.str("code") == body.str("code")) }
            ?: throw ApiFailure(404, "QR_NOT_FOUND", "QR code not found or expired")
        val companyId = body.str("companyId") ?: ""
        val client = liveRows("clients").firstOrNull { it.str("companyId") == companyId && (it.str("userId") == qr.str("userId") || it.str("phone") == qr.str("phone")) }
            ?: throw ApiFailure(404, "CLIENT_NOT_FOUND", "The QR's owner is no client of the company")
        val clientId = client.str("id") ?: ""
        val bonuses = clientBonuses["$clientId/$companyId"]
        val balance = bonuses?.int("balance") ?: 0
        val percent = bonusPrograms[companyId]?.int("maxSpendPercent") ?: 0
        val check = body.int("checkAmount")
        return ok(buildJsonObject {
            put("clientId", clientId); put("companyId", companyId); put("balance", balance)
            put("maxSpend", if (check > 0 && percent > 0) minOf(balance, check * percent / 100) else balance)
            put("discount", bonuses?.int("discount") ?: 0); put("clientName", client.str("name") ?: "")
        })
    }

    /** An offline token's spend (its payload's subject is the client's user; the signature is not checked here): once per token id,
     * a repeat answers replayed with nothing spent. */
    private fun spendOffline(body: JsonObject, user: User): Reply {
        val companyId = body.str("companyId") ?: ""
        val claims = runCatching {
            Json.parseToJsonElement(String(java.util.Base64.getUrlDecoder().decode(body.str("token")!!.substringBefore('.')))) as JsonObject
        }.getOrNull() ?: throw ApiFailure(400, "BAD_TOKEN", "Malformed offline token")
        val subject = claims.str("subject")
        // The subject names the client's user: their record by user id, or by that user's phone (as a QR's check finds it).
        val phone = usersByPhone.values.firstOrNull { it.id == subject }?.phone
        val client = liveRows("clients").firstOrNull {
            it.str("companyId") == companyId && (it.str("userId") == subject || it.str("id") == subject || phone != null && it.str("phone") == phone)
        }
            ?: throw ApiFailure(404, "CLIENT_NOT_FOUND", "The token's owner is no client of the company")
        val key = "${client.str("id")}/$companyId"
        if (!spentOfflineTokens.add(claims.str("tokenId") ?: "")) {
            return ok(buildJsonObject { put("spent", 0); put("balance", clientBonuses[key]?.int("balance") ?: 0); put("replayed", true) })
        }
        val amount = body.int("amount")
        return ok(buildJsonObject { put("balance", spend(key, amount, user, body.str("comment"))); put("spent", amount); put("replayed", false) })
    }

    /** A legal payer's invoice: a numbered payment waiting (PENDING) that pays nothing until the owners confirm it. */
    private fun createInvoice(companyId: String, body: JsonObject, user: User): Reply {
        lookupAny("companies", companyId)
        val now = System.currentTimeMillis()
        val invoice = JsonObject(body + buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("companyId", companyId); put("provider", "INVOICE"); put("status", "PENDING")
            put("invoiceNumber", "INV-" + (++seq)); put("invoiceDate", now); put("createdAt", now); put("updatedAt", now)
        })
        payments.getOrPut(companyId) { ArrayList() }.add(invoice)
        return ok(invoice)
    }

    /** A card or SBP payment for days (checkout): a PENDING payment (kept and listed) at its tier's day price, and the link
     * to its confirmation page here, which confirms nothing: the payment is never completed. */
    private fun checkout(companyId: String, body: JsonObject): Reply {
        lookupAny("companies", companyId)
        val days = body.int("days")
        val tiers = billingSettings.getValue("tariffTiers") as JsonArray
        val tier = (tiers.firstOrNull { days in it.jsonObject.int("from")..it.jsonObject.int("to") } ?: tiers.first()).jsonObject
        val now = System.currentTimeMillis()
        val payment = JsonObject(body + buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("companyId", companyId); put("provider", "CARD"); put("status", "PENDING")
            put("amount", tier.int("pricePerDay") * days); put("currency", "RUB"); put("createdAt", now); put("updatedAt", now)
        })
        payments.getOrPut(companyId) { ArrayList() }.add(payment)
        return ok(buildJsonObject { put("payment", payment); put("confirmationUrl", baseUrl + "pay/" + payment.str("id")) })
    }

    /** The export (export-data): the chosen rows of the cabinet that are here, copied under new ids into the target cabinet
     * (a copied booking keeps its copied client and services, a copied service its copied category); how many of each kind were copied. */
    private fun exportData(companyId: String, body: JsonObject, user: User): Reply {
        val target = body.str("target_company_id") ?: ""
        lookupAny("companies", target)
        val copies = HashMap<String, String>()
        val counts = listOf("client_groups" to "client_groups", "categories" to "service_categories", "clients" to "clients",
            "services" to "services", "bookings" to "bookings").associate { (kind, entity) ->
            val ids = (body[kind] as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive.contentOrNull }
            kind to ids.mapNotNull { id -> rows[entity]?.get(id)?.takeIf { !it.deleted && it.data.str("companyId") == companyId } }.onEach { row ->
                val copy = UUID.randomUUID().toString().also { copies[row.data.str("id") ?: ""] = it }
                val links = listOf("clientId", "categoryId").mapNotNull { name -> copies[row.data.str(name) ?: ""]?.let { name to JsonPrimitive(it) } } +
                    listOfNotNull((row.data["services"] as? JsonArray)?.let { "services" to JsonArray(it.map { link -> link.jsonObject.let { s ->
                        copies[s.str("serviceId") ?: ""]?.let { id -> JsonObject(s + ("serviceId" to JsonPrimitive(id))) } ?: s } }) })
                store(entity, copy, JsonObject(row.data - listOf("id", "version", "rev", "updatedAt") + ("companyId" to JsonPrimitive(target)) + links), user)
            }.size
        }
        return ok(buildJsonObject { put("target_company_id", target); counts.forEach { (kind, count) -> put(kind, count) } })
    }

    /** A cabinet's clients, bookings or services ("clients.csv", "bookings.xls"...) as a table with a header line. */
    private fun exportFile(companyId: String, name: String): Reply {
        lookupAny("companies", companyId)
        val columns = when (name.substringBefore('.')) {
            "clients" -> listOf("name", "surname", "phone", "email")
            "bookings" -> listOf("startAt", "endAt", "clientId", "status", "price")
            "services" -> listOf("name", "price", "durationMinutes")
            else -> throw ApiFailure(404, "NOT_FOUND", "No export $name")
        }
        val csv = when (name.substringAfter('.')) {
            "csv" -> true
            "xls" -> false
            else -> throw ApiFailure(404, "NOT_FOUND", "No export $name")
        }
        val entity = name.substringBefore('.')
        val lines = listOf(columns) + liveRows(entity).filter { it.str("companyId") == companyId }.map { row -> columns.map { row.str(it) ?: "" } }
        val text = lines.joinToString("\n") { cells ->
            if (csv) cells.joinToString(",") { cell -> if (cell.any { it in ",\"\n" }) "\"" + cell.replace("\"", "\"\"") + "\"" else cell }
            else cells.joinToString("\t") { it.replace('\t', ' ').replace('\n', ' ') }
        }
        return Reply(200, text.toByteArray(), if (csv) "text/csv; charset=utf-8" else "application/vnd.ms-excel")
    }

    // --- auth by phone code ---

    private fun sendCode(body: JsonObject): Reply {
        val phone = body.str("phone")?.takeIf { it.isNotBlank() } ?: throw ApiFailure(400, "PHONE_REQUIRED", "Phone is required")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[phone] = code to System.currentTimeMillis() + CODE_TTL_SECONDS * 1000
        issuedCodes[phone] = code
        log("login code for $phone: $code")
        return ok(buildJsonObject { put("ttlSeconds", CODE_TTL_SECONDS); put("userExists", usersByPhone.containsKey(phone)) })
    }

    private fun verifyCode(body: JsonObject): Reply {
        val phone = body.str("phone") ?: throw ApiFailure(400, "PHONE_REQUIRED", "Phone is required")
        val expected = codes[phone]
        if (expected == null || expected.second < System.currentTimeMillis()) throw ApiFailure(400, "CODE_EXPIRED", "Request a new code")
        if (expected.first != body.str("code")) throw ApiFailure(400, "INVALID_CODE", "Wrong code")
        codes.remove(phone)
        val user = usersByPhone.getOrPut(phone) {
            User(UUID.randomUUID().toString(), phone, body.str("name") ?: "", body.str("surname"))
        }
        store("users", user.id, userJson(user), user)
        return signedIn(user)
    }

    /** New tokens for the user, the login logged, and the answer AuthResponse reads. */
    private fun signedIn(user: User): Reply = ok(session(user))

    private fun session(user: User): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        tokens[access] = user
        refreshTokens[refresh] = user
        logActivity(user, "login", null, null, null)
        return buildJsonObject {
            put("accessToken", access)
            put("refreshToken", refresh)
            put("user", buildJsonObject { put("id", user.id); put("phone", user.phone); put("name", user.name); put("surname", user.surname) })
        }
    }

    // --- MAX: no MAX bot here. A code's bot link (<server>/max/bot/<code>) stands for the bot: opening it with
    // ?phone= is the user sharing that phone in MAX. Signing in gives the user linked to that MAX user, else the phone's
    // user (made on first sight); a link ties the MAX user to the signed-in user. ---

    private fun startMax(linking: User?): Reply {
        val code = (100000 + random.nextInt(900000)).toString()
        maxCodes[code] = MaxCode(linking, System.currentTimeMillis() + CODE_TTL_SECONDS * 1000)
        log("MAX code $code: confirm at ${baseUrl}max/bot/$code?phone=...")
        return ok(buildJsonObject { put("code", code); put("botUrl", "${baseUrl}max/bot/$code"); put("expiresIn", CODE_TTL_SECONDS) })
    }

    private fun confirmMax(code: String, phone: String?): Reply {
        val pending = maxCodes[code]?.takeIf { it.expiresAt >= System.currentTimeMillis() } ?: throw ApiFailure(404, "CODE_EXPIRED", "Request a new code")
        pending.phone = phone?.takeIf { it.isNotBlank() } ?: throw ApiFailure(400, "PHONE_REQUIRED", "Phone is required")
        return ok(buildJsonObject { put("status", "confirmed") })
    }

    /** A code's state: pending until confirmed in the bot, then (once) confirmed with the MAX user and, signing in, a session. */
    private fun pollMax(body: JsonObject, linking: User?): Reply {
        val code = body.str("code") ?: ""
        val pending = maxCodes[code]?.takeIf { it.linking?.id == linking?.id }
        if (pending == null || pending.expiresAt < System.currentTimeMillis()) return ok(buildJsonObject { put("status", "expired") })
        val phone = pending.phone ?: return ok(buildJsonObject { put("status", "pending") })
        maxCodes.remove(code)
        val maxId = maxIds.getOrPut(phone) { UUID.randomUUID().toString() }
        val user = linking ?: maxLinks.entries.firstOrNull { it.value == maxId }?.let { link -> usersByPhone.values.first { it.id == link.key } }
            ?: usersByPhone.getOrPut(phone) { User(UUID.randomUUID().toString(), phone, "", null) }.also { store("users", it.id, userJson(it), it) }
        maxLinks.entries.removeIf { it.value == maxId }
        maxLinks[user.id] = maxId
        return ok(JsonObject(mapOf("status" to JsonPrimitive("confirmed"), "maxUserId" to JsonPrimitive(maxId)) + if (linking == null) session(user) else emptyMap()))
    }

    // --- a company's message templates: the defaults chosen here; a company's texts are kept as sent, reset drops them ---

    /** The variables a template may hold, as [Имя] (the server fills them when it sends; names chosen here). */
    private val templateVariables = listOf("Имя", "Фамилия", "Обращение", "Дата", "Время", "Услуги", "Мастер", "Кабинет", "Адрес", "Телефон", "Ссылка")

    /** The templates every company starts with: kind, title, text (chosen here). */
    private val defaultTemplates = listOf(
        Triple("booking_created", "Запись создана", "[Обращение], вы записаны на [Дата] в [Время]. [Кабинет], [Адрес]"),
        Triple("booking_reminder", "Напоминание о записи", "[Обращение], напоминаем о записи [Дата] в [Время]. [Кабинет]"),
        Triple("booking_cancelled", "Запись отменена", "[Обращение], ваша запись на [Дата] в [Время] отменена."),
    )

    /** A company's own template texts by kind. */
    private val companyTemplates = HashMap<String, MutableMap<String, String>>()

    /** GET lists the company's templates (its own texts over the defaults) and the variables; PUT keeps the texts sent; POST reset drops them. */
    private fun messageTemplates(companyId: String, r: Request): Reply {
        when (r.method + " " + r.path.drop(2).joinToString("/")) {
            "GET message-templates" -> {}
            "PUT message-templates" -> {
                val own = companyTemplates.getOrPut(companyId) { HashMap() }
                for (item in (r.json()["items"] as? JsonArray).orEmpty().map { it.jsonObject }) {
                    val kind = item.str("kind") ?: throw ApiFailure(400, "BAD_REQUEST", "kind is required")
                    val default = defaultTemplates.firstOrNull { it.first == kind } ?: throw ApiFailure(404, "NOT_FOUND", "No template $kind")
                    val text = item.str("text") ?: throw ApiFailure(400, "BAD_REQUEST", "text is required")
                    // A blank text (the template screen's emptied field) goes back to the standard one.
                    if (text == default.third || text.isBlank()) own.remove(kind) else own[kind] = text
                }
            }
            "POST message-templates/reset" -> companyTemplates.remove(companyId)
            else -> throw ApiFailure(404, "NOT_FOUND", "No endpoint ${r.method} /${r.path.joinToString("/")}")
        }
        val own = companyTemplates[companyId].orEmpty()
        return ok(buildJsonObject {
            put("variables", JsonArray(templateVariables.map { JsonPrimitive(it) }))
            put("items", JsonArray(defaultTemplates.map { (kind, title, text) ->
                buildJsonObject { put("kind", kind); put("title", title); put("text", own[kind] ?: text); put("isCustom", kind in own) }
            }))
        })
    }

    /**
     * A message to a client "sent" by SMS, MAX or VK: there is no gateway here, so it is kept in [sentMessages] and
     * answered SENT to the client's phone (SMS, MAX) or VK id as the synced client row has them; without one, FAILED.
     */
    private fun sendMessage(body: JsonObject): Reply {
        val channel = body.str("channel") ?: ""
        val client = body.str("clientId")?.let { rows["clients"]?.get(it) }?.takeIf { !it.deleted }?.data
        val recipient = (if (channel == "VK") client?.str("vkId") else client?.str("phone"))?.takeIf { it.isNotBlank() }
        val log = buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("clientId", body.str("clientId")); put("channel", channel)
            put("recipient", recipient ?: ""); put("text", body.str("text") ?: ""); put("createdAt", System.currentTimeMillis())
            put("status", if (recipient != null) "SENT" else "FAILED"); if (recipient == null) put("error", "Нет получателя")
        }
        if (recipient != null) sentMessages.add(log)
        return ok(log)
    }

    // --- VK and Yandex accounts. There is no VK ID or Yandex service here: the VK token is kept as sent, and the Yandex
    // code (or token) the app hands on stands for the Yandex user it would name. ---

    private fun yandexIdOf(body: JsonObject): String =
        (body.str("yandexToken") ?: body.str("code") ?: body.str("accessToken"))?.takeIf { it.isNotBlank() }
            ?: throw ApiFailure(400, "CODE_REQUIRED", "A Yandex code or token is required")

    private fun yandexStatusOf(user: User) = buildJsonObject {
        val yandexId = yandexUsers.entries.firstOrNull { it.value == user.id }?.key
        put("linked", yandexId != null); yandexId?.let { put("yandexUserId", it) }
    }

    /** Signs in the user whose VK account (the token VK ID gave) is linked, else a new user with that VK account linked. */
    private fun loginWithVk(body: JsonObject): Reply {
        val token = body.str("accessToken")?.takeIf { it.isNotBlank() } ?: throw ApiFailure(400, "TOKEN_REQUIRED", "accessToken is required")
        val userId = vkAccounts.entries.firstOrNull { it.value.str("vkAccessToken") == token }?.key
        val user = usersByPhone.values.firstOrNull { it.id == userId } ?: User(UUID.randomUUID().toString(), "", "", null).also {
            usersByPhone["vk:$token"] = it
            store("users", it.id, userJson(it), it)
            vkAccounts[it.id] = buildJsonObject { put("vkAccessToken", token) }
        }
        return signedIn(user)
    }

    /** Signs in the user whose account is linked to that Yandex user; none linked: 404. */
    private fun loginWithYandex(body: JsonObject): Reply {
        val userId = yandexUsers[yandexIdOf(body)] ?: throw ApiFailure(404, "NOT_LINKED", "No account is linked to this Yandex user")
        val user = usersByPhone.values.first { it.id == userId }
        return signedIn(user)
    }

    // A user who gave no surname has none in the record (UserDto's default), not a null.
    private fun userJson(user: User) = buildJsonObject {
        put("id", user.id); put("phone", user.phone); put("name", user.name); user.surname?.let { put("surname", it) }
    }

    // --- sync: every entity row is kept with its version and the change number (rev) it got ---

    private fun store(entity: String, id: String, data: JsonObject, user: User, deleted: Boolean = false): Row {
        val table = rows.getOrPut(entity) { LinkedHashMap() }
        val rev = ++seq
        val row = table[id]?.also { it.version++ } ?: Row(1, data, rev, deleted).also { table[id] = it }
        row.rev = rev
        row.deleted = deleted
        row.data = JsonObject(row.data + data + mapOf(
            "id" to JsonPrimitive(id),
            "version" to JsonPrimitive(row.version),
            "rev" to JsonPrimitive(rev),
            "updatedAt" to JsonPrimitive(System.currentTimeMillis()),
            "deletedAt" to if (deleted) JsonPrimitive(System.currentTimeMillis()) else (data["deletedAt"] ?: row.data["deletedAt"] ?: JsonNull),
        ) + if (row.data["ownerId"] == null && entity == "companies") mapOf("ownerId" to JsonPrimitive(user.id)) else emptyMap())
        return row
    }

    private fun syncPush(body: JsonObject, user: User): Reply {
        val key = body.str("idempotencyKey") ?: throw ApiFailure(400, "IDEMPOTENCY_KEY_REQUIRED", "idempotencyKey is required")
        pushes[key]?.let { return ok(it) }
        val results = (body["items"] as? JsonArray ?: JsonArray(emptyList())).map { element ->
            val item = element.jsonObject
            val entity = item.str("entity") ?: ""
            val id = item.str("id") ?: ""
            val op = item.str("op") ?: "upsert"
            val baseVersion = item["baseVersion"]?.jsonPrimitive?.intOrNull ?: 0
            // Kept as sent: the protocol's rows are the app's DTOs (camelCase names, true/false flags).
            val payload = item["payload"] as? JsonObject ?: JsonObject(emptyMap())
            val current = rows[entity]?.get(id)
            when {
                entity.isBlank() || id.isBlank() -> result(entity, id, "error", null, "entity and id are required")
                entity == "booking_history" || entity == "change_history" -> {
                    val entry = JsonObject(payload + ("id" to JsonPrimitive(id)))
                    (if (entity == "booking_history") history else changeHistory).add(++seq to entry)
                    result(entity, id, "ok", entry, null)
                }
                current != null && baseVersion < current.version ->
                    result(entity, id, "conflict", current.data, "Server has version ${current.version}")
                op == "delete" -> {
                    logActivity(user, "delete", entity, id, payload.str("companyId"))
                    // A company's delete can be undone (companies/{id}/restore): it stays listed, with its deletedAt.
                    val soft = entity == "companies"
                    val data = if (soft) JsonObject(payload + ("deletedAt" to JsonPrimitive(System.currentTimeMillis()))) else payload
                    result(entity, id, "ok", store(entity, id, data, user, deleted = !soft).data, null)
                }
                else -> {
                    logActivity(user, if (current == null) "create" else "update", entity, id, payload.str("companyId"))
                    // A booking request the master confirmed (sent with isConfirmed true) is a booking from then on.
                    val confirmed = entity == "bookings" && payload.str("status") == "REQUEST" && payload["isConfirmed"]?.jsonPrimitive?.booleanOrNull == true
                    val row = if (confirmed) JsonObject(payload + ("status" to JsonPrimitive("SCHEDULED"))) else payload
                    result(entity, id, "ok", store(entity, id, row, user).data, null)
                }
            }
        }
        val reply = buildJsonObject { put("results", JsonArray(results)) }
        pushes[key] = reply
        return ok(reply)
    }

    /** One activity log entry: what the user did, on which record, in which company (none: their own). */
    private fun logActivity(user: User, action: String, entity: String?, entityId: String?, companyId: String?) {
        activityLog.add(buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("at", System.currentTimeMillis()); put("action", action)
            put("entity", entity); put("entityId", entityId); put("summary", ""); put("userName", user.name)
            put("userId", user.id); put("companyId", companyId)
        })
    }

    private fun result(entity: String, id: String, status: String, row: JsonElement?, message: String?) = buildJsonObject {
        put("entity", entity); put("id", id); put("status", status)
        put("row", row ?: JsonNull); put("message", message)
    }

    private fun syncPull(body: JsonObject, user: User): Reply {
        val cursor = body["cursor"]?.jsonPrimitive?.longOrNull ?: 0L
        val wanted = (body["entities"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
        val companies = (body["companies"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
        // The companies the user neither owns nor is an approved member of: none of their rows reach her (as a client she
        // reads them through me/client-companies).
        val joined = liveRows("company_members").filter { it.str("userId") == user.id && it.str("status") == "APPROVED" }.map { it.str("companyId") }
        val foreign = rows["companies"].orEmpty().filter { (id, row) -> row.data.str("ownerId") != user.id && id !in joined }.keys
        val candidates = rows.flatMap { (entity, table) -> table.values.map { entity to it } }
            .filter { (entity, row) -> row.rev > cursor && (wanted.isEmpty() || entity in wanted) }
            .filter { (_, row) -> companies.isEmpty() || row.data.str("companyId").let { it == null || it in companies } }
            .filter { (entity, row) -> row.data.str(if (entity == "companies") "id" else "companyId") !in foreign }
            // A personal event or contact reaches its owner's devices alone.
            .filter { (entity, row) -> mapOf("personal_events" to "userId", "personal_contacts" to "ownerUserId")[entity]?.let { row.data.str(it) == user.id } ?: true }
            .sortedBy { it.second.rev }
        val page = candidates.take(PAGE_SIZE)
        val changes = LinkedHashMap<String, MutableList<JsonElement>>()
        val deleted = LinkedHashMap<String, MutableList<JsonElement>>()
        for ((entity, row) in page) {
            if (row.deleted) deleted.getOrPut(entity) { ArrayList() }.add(JsonPrimitive(row.data.str("id")))
            else changes.getOrPut(entity) { ArrayList() }.add(row.data)
        }
        val historyCursor = body["historyCursor"]?.jsonPrimitive?.longOrNull ?: 0L
        val changeHistoryCursor = body["changeHistoryCursor"]?.jsonPrimitive?.longOrNull ?: 0L
        val newHistory = history.filter { it.first > historyCursor && it.second.str("companyId") !in foreign }
        val newChangeHistory = changeHistory.filter { it.first > changeHistoryCursor && it.second.str("companyId") !in foreign }
        return ok(buildJsonObject {
            put("cursor", page.lastOrNull()?.second?.rev ?: cursor)
            put("changes", JsonObject(changes.mapValues { JsonArray(it.value) }))
            put("deleted", JsonObject(deleted.mapValues { JsonArray(it.value) }))
            put("hasMore", candidates.size > page.size)
            put("history", JsonArray(newHistory.map { it.second }))
            put("historyCursor", newHistory.lastOrNull()?.first ?: historyCursor)
            put("changeHistory", JsonArray(newChangeHistory.map { it.second }))
            put("changeHistoryCursor", newChangeHistory.lastOrNull()?.first ?: changeHistoryCursor)
        })
    }

    // --- records kept by sync, read one at a time ---

    private fun tableOf(path: String) = when (path) {
        "service_category" -> "service_categories"
        else -> path
    }

    private fun lookup(entity: String, id: String): JsonObject {
        val row = rows[entity]?.get(id)
        if (row == null || row.deleted) throw ApiFailure(404, "NOT_FOUND", "No $entity $id")
        return row.data
    }

    private fun companySearch(q: String) = ok(JsonArray(rows["companies"].orEmpty().values
        .filter { !it.deleted && (it.data.str("name") ?: "").contains(q, ignoreCase = true) }
        .map { it.data }))

    private fun companyAction(id: String, action: String, r: Request, user: User): Reply {
        val company = lookupAny("companies", id)
        val now = JsonPrimitive(System.currentTimeMillis())
        return when (action) {
            "showcase" -> {
                val fields = r.json().filterValues { it !is JsonNull }.mapValues { (name, value) ->
                    // The portfolio is sent as a list and kept as the company's string field: the list's JSON text,
                    // as the app reads it back (CompanyShowcaseSaver).
                    if (name == "portfolio" && value is JsonArray) JsonPrimitive(value.toString()) else value
                }
                ok(store("companies", id, JsonObject(fields), user).data)
            }
            "join" -> {
                val memberId = UUID.randomUUID().toString()
                ok(store("company_members", memberId, buildJsonObject {
                    put("companyId", id); put("userId", user.id); put("status", "PENDING"); put("createdAt", now)
                }, user).data)
            }
            "purge" -> ok(store("companies", id, JsonObject(mapOf("purgedAt" to now, "deletedAt" to (company.data["deletedAt"]?.takeIf { it !is JsonNull } ?: now))), user).data)
            "restore" -> ok(store("companies", id, JsonObject(mapOf("deletedAt" to JsonNull, "purgedAt" to JsonNull)), user).data)
            // The master cabinet becomes a company under the request's name (PromoteToCompanyRequest).
            "promote-to-company" -> ok(store("companies", id, JsonObject(mapOf("isMaster" to JsonPrimitive(false),
                "name" to (r.json()["name"] ?: company.data["name"] ?: JsonNull))), user).data)
            "demote-to-master" -> ok(store("companies", id, JsonObject(mapOf("isMaster" to JsonPrimitive(true))), user).data)
            "export-data" -> exportData(id, r.json(), user)
            else -> throw ApiFailure(404, "NOT_FOUND", "No endpoint POST /companies/$id/$action")
        }
    }

    // --- a company's VK community: VK itself is not called; the key is kept ---

    // The community's id is the number in its link (vk.com/club123), its name the link's last part; the company row
    // gets both, so the next sync pull brings them to the app.
    private fun bindVkCommunityToken(body: JsonObject, user: User): Reply {
        val companyId = body.str("companyId") ?: throw ApiFailure(400, "BAD_REQUEST", "companyId is required")
        val ref = body.str("communityRef")?.trim()?.trimEnd('/').orEmpty()
        val token = body.str("token").orEmpty()
        if (ref.isEmpty() || token.isEmpty()) throw ApiFailure(400, "BAD_REQUEST", "communityRef and token are required")
        val name = ref.substringAfterLast('/')
        val communityId = name.filter(Char::isDigit).toLongOrNull() ?: (name.hashCode().toLong() and 0x7fffffff)
        vkCommunities[companyId] = buildJsonObject { put("communityId", communityId); put("communityName", name); put("token", token) }
        if (rows["companies"]?.containsKey(companyId) == true) {
            store("companies", companyId, buildJsonObject { put("vkCommunityId", communityId); put("vkCommunityName", name) }, user)
        }
        return ok(buildJsonObject { put("companyId", companyId); put("communityId", communityId); put("communityName", name) })
    }

    // The unbind (DELETE vk/community?companyId=): the key is dropped and the company row loses the community.
    private fun unbindVkCommunity(companyId: String, user: User): Reply {
        vkCommunities.remove(companyId) ?: throw ApiFailure(404, "NOT_FOUND", "No VK community for company $companyId")
        if (rows["companies"]?.containsKey(companyId) == true) {
            store("companies", companyId, JsonObject(mapOf("vkCommunityId" to JsonNull, "vkCommunityName" to JsonNull)), user)
        }
        return Reply(200, ByteArray(0))
    }

    // --- a company's Avito account: no Avito here. The connect link (<server>/avito/authorize/<code>) stands for Avito's
    // authorization page; opening it links the Avito account of the company the link was made for. ---

    /** The connect links' codes handed out (code -> company id) and the companies whose Avito account is linked. */
    private val avitoCodes = HashMap<String, String>()
    private val avitoLinked = HashSet<String>()

    private fun avitoConnectLink(companyId: String): Reply {
        if (companyId.isBlank()) throw ApiFailure(400, "BAD_REQUEST", "companyId is required")
        val code = UUID.randomUUID().toString()
        avitoCodes[code] = companyId
        return ok(buildJsonObject { put("url", "${baseUrl}avito/authorize/$code") })
    }

    private fun authorizeAvito(code: String): Reply {
        val companyId = avitoCodes.remove(code) ?: throw ApiFailure(404, "CODE_EXPIRED", "Request a new link")
        avitoLinked.add(companyId)
        return Reply(200, "Авито подключено. Вернитесь в приложение.".toByteArray(), "text/plain; charset=utf-8")
    }

    // --- crystals: a user's points for the tasks below, each credited once, when the user's first row of its entity is
    // in the activity log; whole master days (25 ✦ each) are exchanged into a cabinet. The days are not added to the
    // cabinet's billing, which stays unpaid here. ---

    private class CrystalTask(val code: String, val title: String, val reward: Int, val entity: String)

    /** The tasks (chosen here): a cabinet, a client and a booking created. */
    private val crystalTasks = listOf(
        CrystalTask("first_company", "Создать кабинет", 25, "companies"),
        CrystalTask("first_client", "Добавить первого клиента", 25, "clients"),
        CrystalTask("first_booking", "Создать первую запись", 50, "bookings"),
    )

    /** A user's balance, the tasks done (code -> when) and the ledger, newest first. */
    private class CrystalAccount(var balance: Int = 0, val done: HashMap<String, Long> = HashMap(), val history: ArrayList<JsonObject> = ArrayList())
    private val crystalAccounts = HashMap<String, CrystalAccount>()

    /** The user's account, the tasks done since it was last read credited. */
    private fun crystalAccount(user: User): CrystalAccount {
        val account = crystalAccounts.getOrPut(user.id) { CrystalAccount() }
        for (task in crystalTasks.filter { it.code !in account.done }) {
            val at = activityLog.firstOrNull { it.str("userId") == user.id && it.str("action") == "create" && it.str("entity") == task.entity }
                ?.long("at") ?: continue
            account.done[task.code] = at
            account.balance += task.reward
            account.history.add(0, buildJsonObject { put("amount", task.reward); put("reason", "task"); put("createdAt", at) })
        }
        return account
    }

    private fun crystalState(user: User): JsonObject {
        val account = crystalAccount(user)
        return buildJsonObject {
            put("balance", account.balance)
            put("tasks", JsonArray(crystalTasks.map { task ->
                buildJsonObject { put("code", task.code); put("title", task.title); put("reward", task.reward); put("completedAt", account.done[task.code]) }
            }))
            put("history", JsonArray(account.history))
        }
    }

    /** The crystals sent, within the balance, as whole master days into an existing cabinet; what is left of them stays. */
    private fun exchangeCrystals(body: JsonObject, user: User): Reply {
        val companyId = body.str("companyId") ?: ""
        rows["companies"]?.get(companyId)?.takeIf { !it.deleted } ?: throw ApiFailure(404, "NOT_FOUND", "No company $companyId")
        val crystals = body.int("crystals")
        val account = crystalAccount(user)
        val days = crystals / CRYSTALS_PER_DAY
        if (days < 1) throw ApiFailure(400, "BAD_REQUEST", "Минимум $CRYSTALS_PER_DAY ✦")
        if (crystals > account.balance) throw ApiFailure(409, "NOT_ENOUGH_CRYSTALS", "Недостаточно кристаллов")
        val spent = days * CRYSTALS_PER_DAY
        account.balance -= spent
        account.history.add(0, buildJsonObject { put("amount", -spent); put("reason", "exchange"); put("createdAt", System.currentTimeMillis()) })
        return ok(buildJsonObject { put("balance", account.balance); put("days", days); put("spent", spent); put("remainder", crystals - spent) })
    }

    private fun lookupAny(entity: String, id: String) =
        rows[entity]?.get(id) ?: throw ApiFailure(404, "NOT_FOUND", "No $entity $id")

    private fun consentsOf(user: User) = buildJsonObject {
        put("accepted", JsonArray(consents[user.id].orEmpty().map { JsonPrimitive(it) }))
    }

    // --- the signed-in user as a client of companies: rows kept by sync whose phone or user is theirs ---

    private fun liveRows(entity: String) = rows[entity].orEmpty().values.filter { !it.deleted }.map { it.data }

    private fun clientRows(user: User, companyId: String? = null) = liveRows("clients").filter {
        (it.str("userId") == user.id || it.str("phone") == user.phone) && (companyId == null || it.str("companyId") == companyId)
    }

    private fun clientCompanies(r: Request, user: User): Reply {
        val p = r.path
        if (p.size == 2 && r.method == "GET") {
            return ok(JsonArray(clientRows(user).mapNotNull { it.str("companyId") }.distinct().mapNotNull { id ->
                val company = rows["companies"]?.get(id)?.takeIf { !it.deleted }?.data ?: return@mapNotNull null
                val clientIds = clientRows(user, id).mapNotNull { it.str("id") }
                val bookings = liveRows("bookings").filter { it.str("clientId") in clientIds }
                JsonObject(company.filterKeys { it in CLIENT_COMPANY_FIELDS } + mapOf(
                    "companyId" to JsonPrimitive(id),
                    "totalBookings" to JsonPrimitive(bookings.size),
                ))
            }))
        }
        if (p.size != 4) throw ApiFailure(404, "NOT_FOUND", "No endpoint ${r.method} /${p.joinToString("/")}")
        val companyId = p[2]
        val company = lookupAny("companies", companyId).data
        val services = liveRows("services").filter { it.str("companyId") == companyId }
        return when (r.method + " " + p[3]) {
            "GET services" -> ok(JsonArray(services.map { service ->
                buildJsonObject {
                    put("id", service.str("id")); put("name", service.str("name") ?: "")
                    put("durationMinutes", service.minutes()); put("price", service.int("price"))
                    put("category", service.str("categoryId") ?: ""); put("showPrices", company["showPrices"] ?: JsonPrimitive(true))
                }
            }))
            "GET bookings" -> {
                val clientIds = clientRows(user, companyId).mapNotNull { it.str("id") }
                ok(JsonArray(liveRows("bookings").filter { it.str("clientId") in clientIds }.map { booking ->
                    buildJsonObject {
                        put("id", booking.str("id")); put("startAt", booking.long("startAt")); put("endAt", booking.long("endAt"))
                        put("status", booking.str("status") ?: ""); put("comment", booking.str("comment") ?: "")
                        put("price", booking.int("price")); put("isConfirmed", booking["isConfirmed"] ?: JsonPrimitive(true))
                    }
                }))
            }
            "POST request" -> {
                val body = r.json()
                val ids = (body["serviceIds"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
                val start = body.long("startAt")
                val end = start + services.filter { it.str("id") in ids }.sumOf { it.minutes() } * 60_000L
                val taken = liveRows("bookings").any {
                    it.str("companyId") == companyId && it.long("startAt") < end && start < it.long("endAt")
                }
                if (taken) throw ApiFailure(409, "SLOT_TAKEN", "The time is taken")
                val clientId = clientRows(user, companyId).firstOrNull()?.str("id") ?: UUID.randomUUID().toString().also {
                    store("clients", it, buildJsonObject {
                        put("companyId", companyId); put("userId", user.id); put("phone", user.phone); put("name", user.name)
                    }, user)
                }
                val row = store("bookings", UUID.randomUUID().toString(), buildJsonObject {
                    put("companyId", companyId); put("clientId", clientId); put("startAt", start); put("endAt", end)
                    put("status", "REQUEST"); put("isConfirmed", false); put("comment", body.str("comment") ?: "")
                    put("createdAt", System.currentTimeMillis()); put("price", 0)
                    put("masterId", body.str("masterId")); put("createdBy", user.id)
                    put("services", JsonArray(ids.map { buildJsonObject { put("serviceId", it); put("quantity", 1) } }))
                }, user).data
                ok(buildJsonObject {
                    put("id", row.str("id")); put("startAt", start); put("endAt", end); put("status", "REQUEST")
                })
            }
            // The company's week from `start` (yyyy-MM-dd), in half hours: those of its working hours (workHours, by weekday,
            // and workExceptions, by date) and those its bookings (not cancelled or deleted) take. A half hour is free when it
            // is to come and the company's shortest service fits from it within the hours before the next booking.
            "GET week" -> {
                val start = java.time.LocalDate.parse(r.query["start"] ?: throw ApiFailure(400, "BAD_REQUEST", "start is required"))
                val zone = java.time.ZoneId.systemDefault()
                val shortest = services.map { it.minutes() }.filter { it > 0 }.minOrNull()
                val taken = liveRows("bookings").filter { it.str("companyId") == companyId && it.str("status") !in setOf("CANCELLED", "DELETED") }
                val now = System.currentTimeMillis()
                ok(buildJsonObject {
                    put("companyId", companyId); put("startDate", start.toString())
                    put("onlineSchedule", company["onlineSchedule"] ?: JsonPrimitive(false))
                    put("days", JsonArray((0L until 7L).map { start.plusDays(it) }.map { day ->
                        val midnight = day.atStartOfDay(zone).toInstant().toEpochMilli()
                        val at = { minute: Int -> midnight + minute * 60_000L }
                        val windows = workWindows(company, day)
                        val busy = taken.filter { it.long("startAt") < at(24 * 60) && it.long("endAt") > midnight }
                        val halfHours = (windows.flatMap { (from, to) -> (from until to step 30).toList() } +
                            busy.flatMap { b -> (0 until 24 * 60 step 30).filter { m -> b.long("startAt") < at(m + 30) && at(m) < b.long("endAt") } })
                            .distinct().sorted()
                        buildJsonObject {
                            put("date", day.toString())
                            put("slots", JsonArray(halfHours.map { m ->
                                val end = shortest?.let { m + it }
                                val free = end != null && at(m) >= now && windows.any { (from, to) -> m >= from && end <= to } &&
                                    busy.none { it.long("startAt") < at(end) && at(m) < it.long("endAt") }
                                buildJsonObject { put("start", at(m)); put("end", at(m + 30)); put("free", free) }
                            }))
                        }
                    }))
                })
            }
            "POST waitlist" -> {
                val body = r.json()
                store("waitlist", UUID.randomUUID().toString(), JsonObject(body + mapOf(
                    "companyId" to JsonPrimitive(companyId), "clientName" to JsonPrimitive(user.name),
                    "clientPhone" to JsonPrimitive(user.phone),
                )), user)
                Reply(200, ByteArray(0))
            }
            else -> throw ApiFailure(404, "NOT_FOUND", "No endpoint ${r.method} /${p.joinToString("/")}")
        }
    }

    /** A company's working windows on [day] (minutes from, to): its workExceptions' entry for the date, else workHours' for the weekday. */
    private fun workWindows(company: JsonObject, day: java.time.LocalDate): List<Pair<Int, Int>> {
        fun windows(list: JsonElement?) = (list as? JsonArray).orEmpty().map { it.jsonObject }.map { it.int("f") to it.int("t") }
        fun doc(name: String) = runCatching { Json.parseToJsonElement(company.str(name) ?: "").jsonObject }.getOrNull()
        val weekly = (doc("workHours")?.get("windows") as? JsonArray).orEmpty().map { it.jsonObject }
            .filter { it.int("d") == day.dayOfWeek.value }.map { it.int("f") to it.int("t") }
        val exception = (doc("workExceptions")?.get("items") as? JsonArray).orEmpty().map { it.jsonObject }
            .firstOrNull { it.str("date") == day.toString() } ?: return weekly
        return when {
            exception["off"]?.jsonPrimitive?.booleanOrNull == true -> emptyList()
            else -> windows(exception["windows"]).ifEmpty { weekly }
        }
    }

    private fun waitlistAction(id: String, action: String, r: Request, user: User): Reply {
        val entry = lookupAny("waitlist", id)
        when (action) {
            "cancel" -> store("waitlist", id, JsonObject(emptyMap()), user, deleted = true)
            "book" -> {
                if (entry.deleted) throw ApiFailure(404, "NOT_FOUND", "No waitlist $id")
                val body = r.json()
                val start = body.long("start")
                val minutes = servicesOf(entry.data).sumOf { it.minutes() }
                store("bookings", UUID.randomUUID().toString(), buildJsonObject {
                    put("companyId", entry.data.str("companyId")); put("clientId", clientOf(entry.data, user))
                    put("startAt", start); put("endAt", start + minutes * 60_000L); put("status", "SCHEDULED")
                    put("createdAt", System.currentTimeMillis()); put("price", 0)
                    put("masterId", body.str("masterId") ?: entry.data.str("masterId")); put("createdBy", user.id)
                    put("comment", entry.data.str("comment") ?: "")
                }, user)
                store("waitlist", id, JsonObject(emptyMap()), user, deleted = true)
            }
            else -> throw ApiFailure(404, "NOT_FOUND", "No endpoint POST /waitlist/$id/$action")
        }
        return Reply(200, ByteArray(0))
    }

    private fun servicesOf(entry: JsonObject) = liveRows("services").filter { service ->
        (entry["serviceIds"] as? JsonArray)?.any { it.jsonPrimitive.contentOrNull == service.str("id") } == true
    }

    /**
     * The company's client a waitlist entry is booked for: its own, else the client with its phone (by digits), else a new
     * client made from its name ("Имя Фамилия") and phone.
     */
    private fun clientOf(entry: JsonObject, user: User): String? {
        entry.str("clientId")?.let { return it }
        val phone = entry.str("clientPhone")?.filter { it.isDigit() }.orEmpty()
        if (phone.isEmpty()) return null
        val companyId = entry.str("companyId")
        liveRows("clients").firstOrNull { it.str("companyId") == companyId && it.str("phone")?.filter { c -> c.isDigit() } == phone }
            ?.let { return it.str("id") }
        val name = entry.str("clientName").orEmpty().trim()
        return UUID.randomUUID().toString().also {
            store("clients", it, buildJsonObject {
                put("companyId", companyId); put("phone", entry.str("clientPhone")); put("name", name.substringBefore(' '))
                put("surname", name.substringAfter(' ', "")); put("createdAt", System.currentTimeMillis())
            }, user)
        }
    }

    // --- referrals: each user's invite code (made on first asking) and who was invited by whom ---

    private fun referralOf(user: User) = buildJsonObject {
        val code = referralCodes.getOrPut(user.id) {
            generateSequence { (1..8).map { REFERRAL_ALPHABET[random.nextInt(REFERRAL_ALPHABET.length)] }.joinToString("") }
                .first { it !in referralCodes.values }
        }
        // The link's path is the one MainActivity.extractReferralCode reads the code from.
        put("code", code); put("link", baseUrl + "r/" + code); put("invitedCount", inviters.values.count { it == user.id })
    }

    private fun applyReferral(body: JsonObject, user: User): Reply {
        val code = body.str("code")?.trim()?.uppercase().orEmpty()
        // No message: the app's own texts for an unknown (404) and an own (409) code stand (MainViewModel.errorMessageOf).
        val inviterId = referralCodes.entries.firstOrNull { it.value == code }?.key ?: throw ApiFailure(404, "REFERRAL_NOT_FOUND", "")
        if (inviterId == user.id) throw ApiFailure(409, "OWN_REFERRAL_CODE", "")
        // A user is invited once: a later code applies nothing and names the first inviter.
        val applied = inviters.putIfAbsent(user.id, inviterId) == null
        val inviter = usersByPhone.values.first { it.id == inviters.getValue(user.id) }
        return ok(buildJsonObject { put("applied", applied); put("inviterName", inviter.name) })
    }

    // --- calendar feed: each user's link holds a token of theirs (made on first asking; a reset makes a new one) ---

    private fun icalLinkOf(user: User) = buildJsonObject {
        val token = icalTokens.getOrPut(user.id) {
            ByteArray(24).also { random.nextBytes(it) }.let { java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        }
        put("url", baseUrl + "ical/" + token + ".ics")
    }

    /**
     * A calendar file's import (the multipart body's one part): each VEVENT becomes a personal event of the user (title,
     * start and end, all day for dates, place, comment, a daily, weekly or monthly RRULE and its UNTIL; a new personal
     * event's colour, as the app writes it). Its id follows
     * the event's UID, so the same event again is skipped; one without a readable start is an error, named in messages.
     */
    private fun importIcal(body: ByteArray, user: User): Reply {
        val multipart = String(body, Charsets.UTF_8)
        val file = multipart.substringAfter("\r\n\r\n").substringBefore("\r\n" + multipart.substringBefore("\r\n"))
        var imported = 0
        var skipped = 0
        val messages = ArrayList<String>()
        val events = Regex("BEGIN:VEVENT(.*?)END:VEVENT", RegexOption.DOT_MATCHES_ALL).findAll(file.replace(Regex("\r?\n[ \t]"), ""))
        for (event in events) {
            // Each property by name: its name with parameters, and its value.
            val props = event.groupValues[1].lines().filter { ':' in it }.associate { line ->
                line.substringBefore(':').substringBefore(';').uppercase() to (line.substringBefore(':') to line.substringAfter(':').trim())
            }
            val text = { name: String -> props[name]?.second?.replace("\\n", "\n")?.replace(Regex("\\\\([,;\\\\])"), "$1") ?: "" }
            val start = props["DTSTART"]?.let(::icalTime)
            if (start == null) {
                messages.add("«${text("SUMMARY")}»: нет даты начала")
                continue
            }
            val id = UUID.nameUUIDFromBytes((user.id + "/" + (props["UID"]?.second ?: text("SUMMARY") + start.first)).toByteArray()).toString()
            if (rows["personal_events"]?.get(id)?.deleted == false) {
                skipped++
                continue
            }
            val rule = props["RRULE"]?.second.orEmpty().split(';').associate { it.substringBefore('=') to it.substringAfter('=') }
            val now = System.currentTimeMillis()
            store("personal_events", id, buildJsonObject {
                put("serverId", id); put("userId", user.id); put("title", text("SUMMARY")); put("comment", text("DESCRIPTION"))
                put("location", text("LOCATION")); put("startAt", start.first); put("isAllDay", start.second)
                put("endAt", props["DTEND"]?.let(::icalTime)?.first ?: (start.first + if (start.second) 86_400_000L else 3_600_000L))
                put("recurrence", rule["FREQ"]?.lowercase()?.takeIf { it in setOf("daily", "weekly", "monthly") } ?: "none")
                put("recurrenceUntil", rule["UNTIL"]?.let { icalTime("UNTIL" to it)?.first })
                put("status", "SCHEDULED"); put("color", "#FF0077FF"); put("createdAt", now); put("lastModified", now)
            }, user)
            imported++
        }
        return ok(buildJsonObject {
            put("imported", imported); put("skipped", skipped); put("errors", messages.size)
            put("messages", JsonArray(messages.map { JsonPrimitive(it) }))
        })
    }

    /** An iCalendar time (its name with parameters to its value): epoch ms and whether it is a date (all day); UTC with Z, else its TZID or this machine's zone. */
    private fun icalTime(prop: Pair<String, String>): Pair<Long, Boolean>? = runCatching {
        val (head, value) = prop
        val zone = head.split(';').firstOrNull { it.startsWith("TZID=") }?.let { java.time.ZoneId.of(it.removePrefix("TZID=")) }
            ?: java.time.ZoneId.systemDefault()
        if (value.length == 8) {
            java.time.LocalDate.parse(value, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(zone).toInstant().toEpochMilli() to true
        } else {
            val local = java.time.LocalDateTime.parse(value.removeSuffix("Z"), java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"))
            (if (value.endsWith("Z")) local.toInstant(java.time.ZoneOffset.UTC) else local.atZone(zone).toInstant()).toEpochMilli() to false
        }
    }.getOrNull()

    // --- bonus QR: a token and a 6-digit code of the user's, each live for BONUS_QR_TTL_SECONDS ---

    private fun createBonusQr(body: JsonObject, user: User): Reply {
        val now = System.currentTimeMillis()
        bonusQrs.values.removeIf { it.long("expiresAt") < now }
        val token = ByteArray(24).also { random.nextBytes(it) }.let { java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        // The code stands for the token when typed in, so no two live ones share it.
        val code = generateSequence { (100000 + random.nextInt(900000)).toString() }.first { c -> bonusQrs.values.none { it.str("code") == c } }
        val answer = buildJsonObject {
            put("token", token); put("code", code); put("expiresAt", now + BONUS_QR_TTL_SECONDS * 1000)
            put("ttlSeconds", BONUS_QR_TTL_SECONDS); put("userId", user.id); put("phone", user.phone)
        }
        bonusQrs[token] = JsonObject(answer + listOfNotNull(body.str("clientId")?.let { "clientId" to JsonPrimitive(it) }))
        return ok(answer)
    }

    // --- reviews: each past visit of the user as a client (not cancelled, deleted or a request) waits for one ---

    private fun pendingReviews(user: User): List<JsonObject> {
        val clientIds = clientRows(user).mapNotNull { it.str("id") }
        val now = System.currentTimeMillis()
        return liveRows("bookings").filter {
            it.str("clientId") in clientIds && it.long("endAt") in 1..now && it.str("status") !in UNREVIEWED_STATUSES && it.str("id") !in reviews
        }.sortedByDescending { it.long("startAt") }.map { booking ->
            val companyId = booking.str("companyId")
            buildJsonObject {
                put("bookingId", booking.str("id")); put("companyId", companyId)
                put("companyName", rows["companies"]?.get(companyId)?.data?.str("name") ?: "")
                put("masterName", booking.str("masterId")?.let { rows["users"]?.get(it)?.data?.str("name") })
                put("startAt", booking.long("startAt")); put("comment", booking.str("comment") ?: "")
            }
        }
    }

    private fun createReview(body: JsonObject, user: User): Reply {
        val bookingId = body.str("bookingId") ?: ""
        if (bookingId in reviews) throw ApiFailure(409, "ALREADY_REVIEWED", "The visit has its review")
        val visit = pendingReviews(user).firstOrNull { it.str("bookingId") == bookingId }
            ?: throw ApiFailure(404, "NOT_FOUND", "No visit $bookingId waiting for a review")
        val rating = body.int("rating")
        if (rating !in 1..5) throw ApiFailure(400, "BAD_RATING", "Rating is 1 to 5")
        val review = buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("bookingId", bookingId); put("companyId", visit.str("companyId"))
            put("masterId", lookupAny("bookings", bookingId).data.str("masterId")); put("rating", rating)
            put("text", body.str("text") ?: ""); put("createdAt", System.currentTimeMillis())
        }
        reviews[bookingId] = review
        return ok(review)
    }

    // --- returning clients: each client's past visits at the company (as for reviews) give the usual interval and the next visit ---

    private fun returningInsights(companyId: String, limit: Int): List<JsonObject> {
        val now = System.currentTimeMillis()
        val serviceNames = liveRows("services").associate { it.str("id") to (it.str("name") ?: "") }
        return liveRows("bookings").filter {
            it.str("companyId") == companyId && it.str("clientId") != null && it.long("endAt") in 1..now && it.str("status") !in UNREVIEWED_STATUSES
        }.groupBy { it.str("clientId")!! }.map { (clientId, visits) ->
            val starts = visits.map { it.long("startAt") }.sorted()
            // The median of the whole-day gaps between consecutive visits (none with one visit).
            val gaps = starts.zipWithNext { a, b -> ((b - a).toDouble() / DAY_MS).roundToInt() }.sorted()
            val medianDays = if (gaps.isEmpty()) 0 else (gaps[(gaps.size - 1) / 2] + gaps[gaps.size / 2]) / 2
            val last = starts.last()
            // 1.0: the visit is due today; above it, overdue by that many intervals.
            val overdueRatio = if (medianDays > 0) (now - last).toDouble() / (medianDays * DAY_MS) else 0.0
            val favourite = visits.flatMap { (it["services"] as? JsonArray).orEmpty() }.map { it.jsonObject }
                .groupBy { it.str("serviceId") }.maxByOrNull { (_, lines) -> lines.sumOf { line -> line.int("quantity").coerceAtLeast(1) } }?.key
            val client = rows["clients"]?.get(clientId)?.data
            overdueRatio to buildJsonObject {
                put("clientId", clientId)
                put("clientName", listOfNotNull(client?.str("name"), client?.str("surname")).filter { it.isNotBlank() }.joinToString(" "))
                put("visits", starts.size); put("medianDays", medianDays); put("lastVisitAt", last)
                put("expectedNextAt", if (medianDays > 0) last + medianDays * DAY_MS else null)
                put("overdueRatio", overdueRatio); put("totalRevenue", visits.sumOf { it.int("price") })
                put("favouriteServiceName", serviceNames[favourite] ?: "")
                put("level", when {
                    medianDays == 0 -> "NEW"
                    overdueRatio < 0.9 -> "REGULAR"
                    overdueRatio < 1.5 -> "DUE"
                    overdueRatio < 3.0 -> "RISK"
                    else -> "LOST"
                })
                // No reminder is recorded here: reminderSentAt and reminderPending keep the DTO's defaults.
            }
        }.sortedByDescending { it.first }.take(limit).map { it.second }
    }

    // --- devices ---

    private fun registerDevice(body: JsonObject, user: User): Reply {
        val deviceId = body.str("deviceId") ?: body.str("token") ?: ""
        devices[deviceId] = JsonObject(body + ("userId" to JsonPrimitive(user.id)))
        return Reply(200, ByteArray(0))
    }

    private fun setSubscription(body: JsonObject, user: User): Reply {
        val deviceId = body.str("deviceId") ?: ""
        val companyId = body.str("companyId") ?: ""
        val master = body.str("masterUserId") ?: ""
        subscriptions.getOrPut(user.id + "/" + deviceId) { LinkedHashMap() }[companyId + "/" + master] = buildJsonObject {
            put("companyId", companyId)
            put("companyName", rows["companies"]?.get(companyId)?.data?.str("name") ?: "")
            put("masterUserId", master)
            put("masterName", rows["users"]?.get(master)?.data?.str("name") ?: "")
            put("enabled", body["enabled"]?.jsonPrimitive?.booleanOrNull ?: true)
        }
        return Reply(200, ByteArray(0))
    }

    private fun getSubscriptions(deviceId: String, user: User) = ok(buildJsonObject {
        put("deviceId", deviceId)
        put("subscriptions", JsonArray(subscriptions[user.id + "/" + deviceId]?.values?.toList().orEmpty()))
    })

    // --- media ---

    private fun media(r: Request, key: String): Reply = when (r.method) {
        "POST" -> {
            media[key] = r.body
            ok(buildJsonObject { put("size", r.body.size) })
        }
        "GET" -> media[key]?.let { Reply(200, it, "application/octet-stream") }
            ?: throw ApiFailure(404, "NOT_FOUND", "No media $key")
        "DELETE" -> {
            if (media.remove(key) == null) throw ApiFailure(404, "NOT_FOUND", "No media $key")
            Reply(200, ByteArray(0))
        }
        else -> throw ApiFailure(405, "METHOD_NOT_ALLOWED", r.method)
    }

    // --- support threads ---

    private fun createThread(body: JsonObject, user: User): Reply {
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        threads[id] = buildJsonObject {
            put("id", id); put("userId", user.id); put("companyId", body.str("companyId"))
            put("subject", body.str("subject") ?: ""); put("channel", "APP"); put("status", "OPEN")
            put("createdAt", now); put("updatedAt", now); put("lastMessageAt", now); put("unreadForAdmin", true)
        }
        messages[id] = arrayListOf(message(id, user, body.str("text") ?: "", now))
        return ok(threads.getValue(id))
    }

    private fun message(threadId: String, user: User, text: String, now: Long) = buildJsonObject {
        put("id", UUID.randomUUID().toString()); put("threadId", threadId); put("direction", "IN")
        put("authorKind", "USER"); put("authorId", user.id); put("text", text); put("channel", "APP")
        put("createdAt", now); put("delivered", true)
    }

    private fun ownThread(id: String, user: User): JsonObject =
        threads[id]?.takeIf { it.str("userId") == user.id } ?: throw ApiFailure(404, "NOT_FOUND", "No thread $id")

    private fun threadDetail(id: String, user: User) = buildJsonObject {
        put("thread", ownThread(id, user))
        put("messages", JsonArray(messages[id].orEmpty()))
    }

    private fun addMessage(id: String, body: JsonObject, user: User): Reply {
        val thread = ownThread(id, user)
        val text = body.str("text")?.takeIf { it.isNotBlank() } ?: throw ApiFailure(400, "TEXT_REQUIRED", "Text is required")
        val now = System.currentTimeMillis()
        val msg = message(id, user, text, now)
        messages.getOrPut(id) { ArrayList() }.add(msg)
        threads[id] = JsonObject(thread + mapOf("updatedAt" to JsonPrimitive(now), "lastMessageAt" to JsonPrimitive(now), "unreadForAdmin" to JsonPrimitive(true)))
        return ok(msg)
    }

    private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.long(name: String): Long = (this[name] as? JsonPrimitive)?.longOrNull ?: 0L
    private fun JsonObject.int(name: String): Int = (this[name] as? JsonPrimitive)?.intOrNull ?: 0
    /** A service's length in minutes, as ServiceInfoDto names it. */
    private fun JsonObject.minutes(): Int = int("duration_minutes")

    companion object {
        const val CODE_TTL_SECONDS = 300L
        /** How long a bonus QR holds (BonusQrResponse's default ttlSeconds). */
        const val BONUS_QR_TTL_SECONDS = 600L
        const val PAGE_SIZE = 500
        /** The crystals a master day takes. */
        const val CRYSTALS_PER_DAY = 25
        private const val DAY_MS = 86_400_000L
        private const val REFERRAL_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val UNREVIEWED_STATUSES = setOf("CANCELLED", "DELETED", "REQUEST")
        private val CLIENT_COMPANY_FIELDS = setOf(
            "name", "isMaster", "onlineSchedule", "showPrices", "showWorkSchedule", "onlineExistingClientsOnly",
            "onlineClientCancelForbidden", "onlineCommentHint", "onlineCommentRequired", "onlineOpenUntil",
        )

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("standin.port")?.toIntOrNull() ?: 8080
            StandInServer(port).start()
            println("[stand-in] point the app here: server_base_url = http://127.0.0.1:$port/")
            Thread.currentThread().join()
        }
    }
}
