package stand.server

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest

/**
 * Stands in for the app's backend (the api host, its cdp host and the app/user endpoints), which
 * cannot be had here. It answers every path the app's Retrofit services call, on this machine
 * only, in the envelope {"code", "msg", "data"} (code 0 = success), and computes each answer from
 * a small in-memory state of one user: balance (in fen), exp and level, daily tasks with their
 * cool-downs, sign-in, withdrawals, the red bags taken and the unlocked episodes.
 * Each amount goes out in the unit the app reads it in: fen, but ten-thousandths of a yuan for a
 * level's withDrawAmount, a withdrawal's and a cash draw's amount and the piggy bank, yuan for a
 * history row's amount, and percent for the withdraw rates.
 * The app reaches it when the system property "lxhj.api.url" holds its URL.
 */
class StandInServer {
    private var server: HttpServer? = null
    private val gson = Gson()
    private val failing = HashMap<String, Int>()

    // the user's state
    private var balance = 1000L
    private var exp = 0L
    private var level = 1
    private var lookCount = 0
    private var lookId = 0L
    private var expTargetTaken = false
    var newcomerTaken = false
    private var bigRedbagTaken = false
    private var signDay = 0
    private var signedToday = false
    private var location: Pair<Double, Double>? = null
    private val withdrawals = ArrayList<Map<String, Any>>()
    private val tiersTaken = HashSet<Int>()
    private var piggyBank = 0L
    private val unlocked = HashMap<String, MutableSet<Int>>()
    private val lastLooks = HashMap<String, Long>()
    private val tasks = listOf(Task(1, 1, "看视频领奖励", 5, 60), Task(2, 2, "幸运转盘", 3, 30), Task(3, 3, "每日宝箱", 1, 0))

    private class Task(val id: Int, val type: Int, val title: String, val target: Int, val coolDown: Int) {
        var done = 0
        var readyAt = 0L
    }

    /** Starts on the given port (0 = a free one) of 127.0.0.1 and returns the port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Makes the next request to this path (e.g. "mall/game") answer a failing code (401: the device limit). */
    @Synchronized
    fun failNext(path: String, code: Int = 500) {
        failing[path] = code
    }

    /** Makes every withdrawal tier untaken again (for tests that share one server). */
    @Synchronized
    fun freeTiers() = tiersTaken.clear()

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/').substringAfter("bubuduo-lxhj/").substringAfter("serverapi/")
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val q = parse(ex.requestURI.rawQuery) + if (ex.requestHeaders.getFirst("Content-Type").orEmpty().contains("form")) parse(body) else emptyMap()
        val answer: Pair<Int, Any?> = failing.remove(path)?.let { it to "stand-in failure" } ?: try {
            0 to answer(path, q, body, ex.requestHeaders.getFirst("versionCode")?.toIntOrNull() ?: 0)
        } catch (e: Refused) {
            e.code to e.message
        }
        val json = gson.toJson(if (answer.first == 0) mapOf("code" to 0, "msg" to "ok", "data" to answer.second)
            else mapOf("code" to answer.first, "msg" to answer.second)).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, json.size.toLong())
        ex.responseBody.use { it.write(json) }
    }

    private class Refused(val code: Int, msg: String) : Exception(msg)

    private fun answer(path: String, q: Map<String, String>, body: String, versionCode: Int): Any? = when (path) {
        "mall/game/cash/list", "mall/pocket/cash/list" -> cashList()
        "mall/game" -> withdraw(q)
        "mall/game/new/history" -> mapOf("countMoney" to withdrawals.sumOf { it["amount"] as Long },
            "list" to withdrawals.reversed().map { it + ("amount" to (it["amount"] as Long) / 100.0) })
        "game/money/withdraw/reward" -> mapOf("isEligible" to (withdrawals.isNotEmpty() && !bigRedbagTaken))
        "game/money/big/reward" -> {
            if (withdrawals.isEmpty() || bigRedbagTaken) throw Refused(3001, "no big red bag now")
            bigRedbagTaken = true
            balance += BIG_REDBAG
            mapOf("amount" to BIG_REDBAG, "balance" to balance)
        }
        "task/getHomePageTask" -> taskPage()
        "task/finish/daily" -> finishTask(q["taskId"]?.toIntOrNull() ?: 0)
        "game/turn/table/conf" -> mapOf("turnTable" to TURN_TABLE.mapIndexed { i, cash -> cell(i, cash) })
        "game/exp/target/reward" -> {
            if (expTargetTaken || lookCount < EXP_TARGET) throw Refused(3002, "exp target not reached")
            expTargetTaken = true
            mapOf("addExpResult" to addExp(EXP_TARGET_AWARD), "expProgress" to expProgress())
        }
        "game/newcomerRedEnvelope" -> {
            val first = !newcomerTaken
            if (first) balance += NEWCOMER
            newcomerTaken = true
            mapOf("money" to mapOf("amount" to if (first) NEWCOMER else 0, "curTotal" to balance, "status" to first),
                "redBagNum" to mapOf("amount" to if (first) NEWCOMER else 0, "curTotal" to balance, "status" to first))
        }
        "game/look/video" -> lookVideo(q)
        "game/report/video" -> mapOf("reported" to (q["videoId"] ?: ""))
        "game/search/video" -> mapOf("unlockList" to unlocked[q["videoId"] ?: ""].orEmpty().sorted())
        "game/unlock/video/reward" -> {
            val o = JsonParser.parseString(body.ifEmpty { "{}" }).asJsonObject
            val sets = o.getAsJsonArray("sets")?.map { it.asInt }.orEmpty()
            mapOf("success" to unlocked.getOrPut(o.get("videoId")?.asString ?: "") { HashSet() }.addAll(sets))
        }
        "game/message" -> gameMessage()
        "app/custom/video" -> (1..minOf(lookCount + 3, 10)).map { "dj$it" }
        "compilation_info" -> {
            val id = q["compilationsId"] ?: throw Refused(4001, "compilationsId missing")
            mapOf("id" to id, "title" to "短剧 $id", "coverImgUrl" to "", "totalOfEpisodes" to 20 + Math.floorMod(id.hashCode(), 60))
        }
        "message/summary" -> mapOf("unread" to withdrawals.size)
        "user/info" -> mapOf("userId" to 1, "balance" to balance, "exp" to exp, "level" to level)
        "app/version" -> mapOf("versionCode" to LATEST_VERSION, "versionName" to "1.0.$LATEST_VERSION", "url" to "",
            "desc" to "新版本", "update" to (versionCode < LATEST_VERSION))
        "user/idcard/check" -> mapOf("required" to (withdrawals.sumOf { it["amount"] as Long } >= ID_CARD_FROM))
        "app/device/report" -> {
            location = (q["lat"]?.toDouble() ?: 0.0) to (q["lng"]?.toDouble() ?: 0.0)
            mapOf("lat" to location!!.first, "lng" to location!!.second)
        }
        else -> throw Refused(404, "no such path: $path")
    }

    private fun cashList() = mapOf(
        "redBag" to balance, "amount" to balance, "curAccount" to balance, "subChance" to level * 100,
        "todayLimit" to false,
        "cashLimit" to mapOf("userLevel" to level, "userExp" to exp, "userVideoNum" to lookCount, "loginDays" to signDay),
        "rateAllResult" to mapOf("sill" to TIERS.first(), "subtype" to 0, "awardRate" to 100.0),
        "piggyResult" to mapOf("piggyBankGold" to piggyBank, "subtype" to 0),
        "list" to TIERS.mapIndexed { i, cash ->
            mapOf("id" to i + 1L, "subType" to i + 1, "cash" to cash, "title" to "${cash / 100.0}元",
                "condition" to mapOf("level" to maxOf(1, i), "video" to maxOf(0, i - 1) * 5, "login" to maxOf(0, i - 1)), "expTarget" to levelExp(level),
                "submit" to (i + 1 in tiersTaken), "canDoDaily" to true, "status" to if (balance >= cash) 0 else 1)
        })

    private fun withdraw(q: Map<String, String>): Any {
        val subType = q["subType"]?.toIntOrNull() ?: 0
        val asked = q["withdrawAmount"]?.toLongOrNull() ?: 0L
        val amount = if (asked > 0) asked else TIERS.getOrNull(subType - 1) ?: throw Refused(2002, "no such tier")
        if (asked <= 0 && subType in tiersTaken) throw Refused(2003, "tier already taken")
        if (amount > balance) throw Refused(2001, "余额不足")
        balance -= amount
        if (asked <= 0) tiersTaken += subType
        withdrawals += mapOf("id" to withdrawals.size + 1L, "amount" to amount, "title" to "微信提现",
            "time" to System.currentTimeMillis(), "status" to 2, "isReviewing" to false)
        return mapOf("amount" to amount * 100, "curAccount" to balance, "subChance" to withdrawals.size, "withdrawRate" to 100.0)
    }

    private fun taskPage(): Any {
        val now = System.currentTimeMillis()
        return mapOf("signDetail" to mapOf("awardConf" to listOf(10, 20, 30, 40, 50, 60, 100), "isSignDaily" to signedToday, "day" to signDay),
            "taskDailyList" to tasks.map { t ->
                val cool = maxOf(0L, (t.readyAt - now + 999) / 1000).toInt()
                mapOf("id" to t.id, "title" to t.title, "type" to t.type, "target" to t.target, "userNum" to t.done,
                    "state" to when { t.done >= t.target -> 2; cool == 0 -> 1; else -> 0 }, "gold" to 10L * t.id,
                    "coolDownTime" to cool, "extra" to mapOf("lastTime" to cool, "coolDownTime" to cool))
            })
    }

    private fun finishTask(taskId: Int): Any {
        val t = tasks.firstOrNull { it.id == taskId } ?: throw Refused(3003, "no such task")
        val now = System.currentTimeMillis()
        if (t.done >= t.target) throw Refused(3004, "task already done")
        if (t.readyAt > now) throw Refused(3005, "task cooling down")
        t.done++
        t.readyAt = now + t.coolDown * 1000L
        if (t.type == 3) {
            signedToday = true
            signDay++
        }
        val index = (t.done * 3 + t.id) % TURN_TABLE.size
        val cash = TURN_TABLE[index]
        // a cash cell is paid out at once as a withdrawal
        if (cash > 0) withdrawals += mapOf("id" to withdrawals.size + 1L, "amount" to cash, "title" to "转盘提现",
            "time" to now, "status" to 2, "isReviewing" to false)
        return mapOf("luckyTask" to mapOf("turnTable" to cell(index, cash), "amount" to cash * 100, "addPiggyBank" to false,
            "autoWithdraw" to (cash > 0), "isEmpty" to (cash > 0), "isRedbag" to false, "times" to withdrawals.size,
            "addExpResult" to addExp(TASK_EXP), "expProgress" to expProgress()))
    }

    private fun lookVideo(q: Map<String, String>): Any {
        val num = q["num"]?.toIntOrNull() ?: throw Refused(1002, "num missing")
        if (q["sign"] != md5(num.toString())) throw Refused(1001, "bad sign")
        // an ad reported within a second of the previous one of the same kind comes too often: no record
        val time = System.currentTimeMillis()
        if (time - (lastLooks.put(q["desc"].orEmpty(), time) ?: 0L) < 1000L) return mapOf("id" to -1)
        lookCount++
        // a video watched for the video task counts for it and starts its cool-down
        if (q["desc"] == "task") tasks.first { it.type == 1 }.apply { done++; readyAt = System.currentTimeMillis() + coolDown * 1000L }
        val red = if (q["addRedBag"] == "true") LOOK_REDBAG.also { balance += it } else -1L
        val gain = if (q["addExp"] == "true") LOOK_EXP else 0L
        return mapOf("id" to ++lookId, "redBag" to mapOf("value" to red), "exp" to mapOf("value" to gain),
            "result" to addExp(gain), "progress" to expProgress(), "progressTip" to progressTip(), "adVideoNums" to lookCount)
    }

    private fun addExp(gain: Long): Map<String, Any> {
        val before = level
        exp += gain
        while (exp >= levelExp(level)) exp -= levelExp(level++)
        return mapOf("addExp" to gain, "userExp" to exp,
            "upgradeDetail" to mapOf("curLevel" to level, "isUpgrade" to (level > before), "expTarget" to levelExp(level), "isMaxLevel" to false))
    }

    private fun expProgress() = mapOf("levelDetail" to mapOf("curLevel" to level, "userExp" to exp, "nextLevelExp" to levelExp(level),
        "achieveLevelExp" to levelExp(level), "isTip" to true, "levelTarget" to level + 1, "withDrawAmount" to TIERS.getOrElse(level + 1) { TIERS.last() } * 100),
        "isAward" to (lookCount >= EXP_TARGET && !expTargetTaken), "targetAward" to EXP_TARGET_AWARD,
        "userUnlockCount" to lookCount, "target" to EXP_TARGET)

    private fun progressTip() = mapOf("isAward" to (lookCount >= EXP_TARGET), "needNum" to maxOf(0, EXP_TARGET - lookCount),
        "isInProgress" to (lookCount < EXP_TARGET), "userUnlockVideoNum" to lookCount, "target" to EXP_TARGET, "taskId" to 1)

    private fun gameMessage() = mapOf("redBagToRmb" to 100, "userAmount" to balance, "isAwardNewPeople" to !newcomerTaken,
        "firstComingShow" to mapOf("isStart" to false), "userCreateTime" to START, "videoNameMax" to 6,
        "unlockuVideoShowAward" to listOf(10L, 20L), "adUnlockVideoNum" to 2, "adVideoNums" to lookCount,
        "homeImgAdRows" to listOf(2, 2), "numberSets" to 30, "channelCheck" to emptyList<String>(), "maxHistory" to 20,
        "homeHistoryVideo" to 5, "categorySort" to listOf("推荐", "都市", "古装"),
        "categoryRecommendList" to mapOf("推荐" to listOf("dj1", "dj2")), "categoryDictionary" to mapOf("推荐" to "0", "都市" to "1", "古装" to "2"),
        "expProgress" to expProgress(), "curLevel" to level, "progressTip" to progressTip(), "recommendIntroM" to 4,
        "cashDesc" to "满${TIERS.first() / 100.0}元可提现", "sexRecommendCsj" to mapOf("categorySort3" to listOf("推荐"), "categoryRecommendList" to mapOf("推荐" to listOf("72", "75"))))

    private fun cell(i: Int, cash: Long) = mapOf("id" to i, "type" to if (cash > 0) 0 else 1, "cash" to cash, "subtype" to 1,
        "isActive" to (cash > 0), "condition" to mapOf("isWithdraw" to withdrawals.isNotEmpty()))

    private fun levelExp(l: Int) = l * 100L

    private fun parse(s: String?): Map<String, String> = s.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private val START = System.currentTimeMillis()
        private val TIERS = listOf(30L, 50L, 100L, 500L, 1000L)
        private val TURN_TABLE = listOf(5L, 0L, 10L, 20L, 0L, 50L, 8L, 100L)
        private const val NEWCOMER = 188L
        private const val BIG_REDBAG = 100L
        private const val LOOK_REDBAG = 10L
        private const val LOOK_EXP = 20L
        private const val TASK_EXP = 10L
        private const val EXP_TARGET = 5
        private const val EXP_TARGET_AWARD = 50L
        private const val LATEST_VERSION = 675
        private const val ID_CARD_FROM = 1000L

        /** Runs the stand-in on the port given as the first argument (default 8080) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = StandInServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("stand-in server on http://127.0.0.1:$port/")
        }
    }
}
