// Stand-in for the app's three outside servers: the car API (network.ApiService), the province
// oil-price API (api.qqsuu.cn/api/dm-oilprice, called by OilViewModel) and the today's-oil API
// (com.garnetor.oil.api.TodayOilApi). Loopback only; serves the data files in /server/ on the
// classpath (stubs/resources/server). The app reaches it through system property wukong.server.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Routes (method, path, answer):
 * - GET /api/car/all, /api/car/type, /api/car/list: {"content": [car, ...]} (CarBean)
 * - GET /api/car/types: [car, ...]
 * - GET /api/car/info?id=<car id>: {"mContent": [version, ...]} (CarInfoBean); unknown id 404
 * - GET /api/car/allInfo: the compare table's labels [{"column1", "column2", "column3"}, ...]
 * - GET /api/car/pk?ids=<version id>&ids=... or POST /api/car/pk with a JSON array of ids:
 *   [PkBean, ...] in the order asked; any unknown id 404
 * - GET /api/dm-oilprice?prov=<province>: {"code": 200, "msg", "data": {prov, p0, p89, p92, p95,
 *   p98, time}} (ResultBean); the province is matched by name with or without its suffix
 *   ("安徽省", "安徽", "黑龙"); unknown province 404
 * - GET /oil/today?code=<region code>: {"p0": {"price", "change_before_price"},
 *   "before_change_time", "next_change_time"} for the region, else its city (first four digits +
 *   "00"), else its province (first two digits + "0000"); unknown 404
 * - GET /cars/<name>.png: a car image
 * Everything else is 404. Errors answer {"code": <status>, "msg": <reason>}.
 */
class ReplacementServer private constructor(private val http: HttpServer, private val executor: ExecutorService) {

    /** e.g. http://127.0.0.1:41234 */
    val baseUrl: String = "http://127.0.0.1:${http.address.port}"

    private val cars: JsonArray = load("cars.json").asJsonArray
    private val versions: JsonObject = load("car_versions.json").asJsonObject
    private val pk: JsonObject = load("pk.json").asJsonObject
    private val allInfo: JsonArray = load("all_info.json").asJsonArray
    private val oilPrices: JsonArray = load("oil_prices.json").asJsonArray
    private val todayOil: JsonObject = load("today_oil.json").asJsonObject

    private class HttpError(val status: Int, message: String) : Exception(message)

    private fun load(name: String): JsonElement {
        val stream = ReplacementServer::class.java.getResourceAsStream("/server/$name")
            ?: error("missing data file /server/$name")
        return stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            val query = parseQuery(exchange.requestURI.rawQuery)
            val method = exchange.requestMethod
            when {
                method == "GET" && path in setOf("/api/car/all", "/api/car/type", "/api/car/list") ->
                    sendJson(exchange, JsonObject().apply { add("content", cars) })
                method == "GET" && path == "/api/car/types" -> sendJson(exchange, cars)
                method == "GET" && path == "/api/car/info" -> sendJson(exchange, carInfo(query["id"]?.firstOrNull()))
                method == "GET" && path == "/api/car/allInfo" -> sendJson(exchange, allInfo)
                method == "GET" && path == "/api/car/pk" -> sendJson(exchange, pkList(idsOf(query["ids"])))
                method == "POST" && path == "/api/car/pk" -> {
                    val body = exchange.requestBody.reader(Charsets.UTF_8).readText()
                    val ids = try {
                        JsonParser.parseString(body).asJsonArray.map { it.asString }
                    } catch (e: RuntimeException) {
                        throw HttpError(400, "body must be a JSON array of ids")
                    }
                    sendJson(exchange, pkList(ids))
                }
                method == "GET" && path == "/api/dm-oilprice" -> sendJson(exchange, provinceOil(query["prov"]?.firstOrNull()))
                method == "GET" && path == "/oil/today" -> sendJson(exchange, todayOil(query["code"]?.firstOrNull()))
                method == "GET" && path.startsWith("/cars/") && path.endsWith(".png") -> sendImage(exchange, path)
                else -> throw HttpError(404, "no route $method $path")
            }
        } catch (e: HttpError) {
            sendError(exchange, e.status, e.message ?: "")
        } catch (e: Exception) {
            sendError(exchange, 500, e.toString())
        } finally {
            exchange.close()
        }
    }

    private fun carInfo(id: String?): JsonObject {
        val carId = id?.toIntOrNull() ?: throw HttpError(400, "id must be a number")
        val list = versions.get(carId.toString()) ?: throw HttpError(404, "unknown car id $carId")
        return JsonObject().apply { add("mContent", list) }
    }

    /** ids as repeated parameters, each of which may also be a comma-separated list. */
    private fun idsOf(values: List<String>?): List<String> =
        values.orEmpty().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }

    private fun pkList(ids: List<String>): JsonArray = JsonArray().apply {
        ids.forEach { id -> add(pk.get(id) ?: throw HttpError(404, "unknown version id $id")) }
    }

    private fun provinceOil(prov: String?): JsonObject {
        val name = prov?.trim().orEmpty()
        if (name.length < 2) throw HttpError(400, "prov must name a province")
        val row = oilPrices.map { it.asJsonObject }.firstOrNull {
            val short = it.get("prov").asString
            name.startsWith(short) || short.startsWith(name)
        } ?: throw HttpError(404, "unknown province $name")
        return JsonObject().apply {
            addProperty("code", 200)
            addProperty("msg", "数据请求成功")
            add("data", row)
        }
    }

    private fun todayOil(code: String?): JsonElement {
        val region = code?.trim().orEmpty()
        if (!region.matches(Regex("\\d{6}"))) throw HttpError(400, "code must be a 6-digit region code")
        return todayOil.get(region)
            ?: todayOil.get(region.substring(0, 4) + "00")
            ?: todayOil.get(region.substring(0, 2) + "0000")
            ?: throw HttpError(404, "unknown region $region")
    }

    private fun sendImage(exchange: HttpExchange, path: String) {
        val name = path.removePrefix("/cars/")
        if (name.contains('/') || name.contains("..")) throw HttpError(404, "no image $name")
        val bytes = ReplacementServer::class.java.getResourceAsStream("/server/cars/$name")?.use { it.readBytes() }
            ?: throw HttpError(404, "no image $name")
        exchange.responseHeaders.set("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun sendJson(exchange: HttpExchange, body: JsonElement, status: Int = 200) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun sendError(exchange: HttpExchange, status: Int, message: String) {
        try {
            sendJson(exchange, JsonObject().apply {
                addProperty("code", status)
                addProperty("msg", message)
            }, status)
        } catch (e: IOException) {
            // the client went away
        }
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
            val key = it.substringBefore('=')
            val value = if ('=' in it) it.substringAfter('=') else ""
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }.groupBy({ it.first }, { it.second })

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    companion object {
        /** Starts the server on loopback [port] (0 = a free port). */
        fun start(port: Int): ReplacementServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newCachedThreadPool { r ->
                Thread(r, "replacement-server").apply { isDaemon = true }
            }
            http.executor = executor
            val server = ReplacementServer(http, executor)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        /** Usage: ReplacementServer [port]; default port 8080. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Replacement server at ${server.baseUrl}; start the app with -Dwukong.server=${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
