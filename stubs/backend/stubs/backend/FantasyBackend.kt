// Stand-in for the app's backend server, which can't be had: an HTTP server on loopback (OkHttp's
// MockWebServer with a Dispatcher) answering the endpoints of the app's Retrofit interfaces
// (data/remote/*Api.kt plus Utilities/ObtenerFechaHoraMexico) under <baseUrl>/<Segment>/<path>,
// from BackendState (seeded from stubs/backend-data/backend-seed.json) and what the app sends.
// Purchase checks (subscription, gift, purchase) and maintenance are set only by a test's own calls.
package stubs.backend

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.File
import java.time.LocalDateTime
import java.util.Base64
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Usage: `FantasyBackend.shared` (started once per JVM, with the app aimed at it through the
 * `fantasy.api.url` property WebAccess reads on first use) and `reset()` before each test; or
 * `FantasyBackend().start()` and pass its [baseUrl] (ends in `/Api`) yourself, `close()` at the end.
 */
class FantasyBackend(private val seedResource: String = "/backend-seed.json") : AutoCloseable {

    private val moshi = Moshi.Builder().build()
    private val anyAdapter = moshi.adapter(Any::class.java)
    private val server = MockWebServer()
    private var state = BackendState(loadSeed())
    private val requestLog = mutableListOf<String>()
    private val unhandled = mutableListOf<String>()

    /** Starts on a free loopback port. */
    fun start(): FantasyBackend = apply {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }

    /** The base URL the app must use, e.g. `http://127.0.0.1:40123/Api` (no trailing slash). */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}/Api"

    override fun close() = server.shutdown()

    /** Drops everything the app sent and every test setting; back to the seed. */
    @Synchronized fun reset() {
        state = BackendState(loadSeed()); requestLog.clear(); unhandled.clear()
    }

    // ------------------------------------------------------------------ test-only settings

    /** Answer of Aplicacion/ObtenerDatosMantenimiento (Status). Off by default. */
    var maintenance: Boolean
        @Synchronized get() = state.maintenance
        @Synchronized set(value) { state.maintenance = value }

    /** Answer of Application/ValidateVersion. True by default. */
    var validVersion: Boolean
        @Synchronized get() = state.validVersion
        @Synchronized set(value) { state.validVersion = value }

    /** Gives [userId] an active (or expired, with [active] false) subscription ending at [endDate]. */
    @Synchronized fun setSubscription(userId: Int, active: Boolean, endDate: LocalDateTime? = null) {
        val end = endDate ?: if (active) state.now().plusYears(1) else state.now().minusDays(1)
        state.subscriptions[userId] = active to end
    }

    /** Makes VerificarCandidaturaRegaloSuscripcion answer [candidate]; a candidate's ActivarSuscripcionRegalo grants a month. */
    @Synchronized fun setGiftCandidate(userId: Int, candidate: Boolean) {
        if (candidate) state.giftCandidates += userId else state.giftCandidates -= userId
    }

    /** Lets RealizarSuscripcion grant [userId] a year (as if the store had verified the purchase). */
    @Synchronized fun setPurchaseAllowed(userId: Int, allowed: Boolean) {
        if (allowed) state.purchaseAllowed += userId else state.purchaseAllowed -= userId
    }

    /** Applies the newest pending RecuperarContrasena request of [email] (the e-mail link the app can't follow). */
    @Synchronized fun confirmPasswordReset(email: String): Boolean {
        val user = state.userByEmail(email) ?: return false
        val reset = state.passwordResets.lastOrNull { it.int("IdUsuario") == user.id } ?: return false
        user.passwordHash = reset.str("ContrasenaNueva") ?: return false
        state.passwordResets.remove(reset)
        return true
    }

    /** Marks [email]'s address as verified (the link in the verification mail the app can't follow). */
    @Synchronized fun confirmMail(email: String): Boolean {
        val user = state.userByEmail(email) ?: return false
        user.mailVerified = true
        return true
    }

    // ------------------------------------------------------------------ read access for tests

    @Synchronized fun now(): LocalDateTime = state.now()
    val currentMatchWeekId: Int @Synchronized get() = state.currentWeek().id
    @Synchronized fun user(id: Int): BackendUser? = state.users[id]?.copy()
    @Synchronized fun userByEmail(email: String): BackendUser? = state.userByEmail(email)?.copy()
    @Synchronized fun lineUp(userId: Int, matchWeekId: Int = currentMatchWeekId): BackendLineUp? = state.lineUps[userId to matchWeekId]?.copy()
    /** Player [playerId]'s match of week [matchWeekId] as the app prints a match ("Local vs Guest", team aliases). */
    @Synchronized fun fixture(playerId: Int, matchWeekId: Int): String? = state.players[playerId]?.let { state.matchOf(it.teamId, matchWeekId) }
        ?.let { "${state.teams[it.local]?.str("alias")} vs ${state.teams[it.guest]?.str("alias")}" }
    @Synchronized fun group(id: Int): BackendGroup? = state.groups[id]
    @Synchronized fun groupMembers(groupId: Int): List<Int> = state.groups[groupId]?.let { state.members(it) } ?: emptyList()
    @Synchronized fun groupsOf(userId: Int): List<Int> = state.groupsOf(userId).map { it.id }
    @Synchronized fun confrontations(groupId: Int): List<BackendConfrontation> = state.confrontations.filter { it.groupId == groupId }
    @Synchronized fun subscriptionActive(userId: Int): Boolean = state.subscriptionActive(userId)
    val feedback: List<Map<String, Any?>> @Synchronized get() = state.feedback.toList()
    val questionAnswers: List<Map<String, Any?>> @Synchronized get() = state.answers.toList()
    val canceledQuestions: List<Map<String, Any?>> @Synchronized get() = state.canceledQuestions.toList()
    val passwordResets: List<Map<String, Any?>> @Synchronized get() = state.passwordResets.toList()
    @Synchronized fun uploadedPhoto(userId: Int): ByteArray? = state.photoUploads[userId]
    /** Every request answered, as "METHOD Segment/Path" in arrival order. */
    val calls: List<String> @Synchronized get() = requestLog.toList()
    /** Requests to endpoints the stand-in does not know (answered 404). */
    val unhandledCalls: List<String> @Synchronized get() = unhandled.toList()

    // ------------------------------------------------------------------ plumbing

    private fun loadSeed(): J {
        val text = javaClass.getResourceAsStream(seedResource)?.use { it.readBytes().decodeToString() }
            ?: File("stubs/backend-data" + seedResource).takeIf { it.exists() }?.readText()
            ?: error("seed $seedResource not found on the classpath nor under stubs/backend-data")
        val reader = JsonReader.of(Buffer().writeUtf8(text)).apply { isLenient = true } // the file opens with // comments
        return normalize(anyAdapter.fromJson(reader)).asMap()
    }

    /** Null values are written as null, as the server writes them (the app's models read them so). */
    private fun json(value: Any?): String = anyAdapter.serializeNulls().toJson(value)

    private fun ok(value: Any?) = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8").setBody(json(value))
    private fun error(status: Int, code: Int, desc: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(json(mapOf("CodigoError" to code, "Descripcion" to desc)))

    private fun fail(status: Int, code: Int, desc: String): Nothing = throw ApiError(status, code, desc)
    /** An error carried inside a 200 answer (the "Error" key some models have). */
    private fun inBody(code: Int, desc: String, extra: J = emptyMap()): J = extra + ("Error" to mapOf("CodigoError" to code, "Descripcion" to desc))

    private class Call(val request: RecordedRequest, val bodyText: String, private val parse: (String) -> Any?) {
        val body: J by lazy { if (bodyText.isBlank()) emptyMap() else (try { parse(bodyText) } catch (e: Exception) { null }).asMap() }
        fun q(name: String): String? = request.requestUrl?.queryParameter(name)
        fun qi(name: String): Int? = q(name).asInt()
    }

    private fun <T> List<T>.page(page: Int?, size: Int?): List<T> {
        val p = page ?: 0; val s = size ?: 10
        // Pages start at 0, so page 2 of size 10 is items 20-29. A missing page or size means 0
        // and 10.
        return if (p < 0 || s <= 0) emptyList() else drop(p * s).take(s)
    }

    /** When the last request came in or was answered (System.nanoTime), and how many are being answered. */
    @Volatile var lastActivity = 0L
        private set
    private val inFlight = java.util.concurrent.atomic.AtomicInteger()

    /** True when no request is being answered and none came or was answered in the last [ms] ms. */
    fun quietFor(ms: Long) = inFlight.get() == 0 && System.nanoTime() - lastActivity > ms * 1_000_000

    private fun handle(request: RecordedRequest): MockResponse {
        inFlight.incrementAndGet(); lastActivity = System.nanoTime()
        // The time is stamped again once answered, so the quiet window counts from the answer's
        // end, not from the request's arrival.
        try { return answer(request) } finally { lastActivity = System.nanoTime(); inFlight.decrementAndGet() }
    }

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val segments = request.requestUrl?.pathSegments ?: emptyList()
        val api = segments.indexOfFirst { it.equals("Api", ignoreCase = true) }
        val route = if (api >= 0) segments.drop(api + 1).filter { it.isNotEmpty() }.joinToString("/") else segments.joinToString("/")
        val name = "${request.method} $route"
        requestLog += name
        val bodyBytes = request.body.readByteArray()
        // The photo upload's body is multipart binary, so it is not read as JSON text.
        val call = Call(request, if (route.endsWith("SubirFotoPerfil", true)) "" else bodyBytes.decodeToString()) { normalize(anyAdapter.fromJson(it)) }
        return try {
            route(route.lowercase(), call, bodyBytes) ?: run {
                unhandled += name
                error(404, 404, "Endpoint desconocido: $route")
            }
        } catch (e: ApiError) {
            error(e.status, e.code, e.desc)
        } catch (e: Exception) {
            error(500, 500, "Error interno del servidor de prueba: $e")
        }
    }

    private fun route(route: String, c: Call, rawBody: ByteArray): MockResponse? {
        val s = state
        return when (route) {
            // ---------------------------------------------------------------- Aplicacion / Application / Utilities
            "aplicacion/obtenerdatosmantenimiento" -> ok(mapOf("Status" to s.maintenance, "Title" to s.maintenanceSeed.str("title"),
                "Description" to s.maintenanceSeed.str("description"), "UrlIcon" to s.maintenanceSeed.str("urlIcon"),
                "UrlFooter" to s.maintenanceSeed.str("urlFooter"), "TitleHex" to s.maintenanceSeed.str("titleHex"),
                "DescriptionHex" to s.maintenanceSeed.str("descriptionHex"), "BackgroundHex" to s.maintenanceSeed.str("backgroundHex")))
            "application/validateversion" -> ok(s.validVersion)
            "utilities/obtenerfechahoramexico" -> ok(s.now().iso())

            // ---------------------------------------------------------------- Publicidad / Patrocinador
            "publicidad/obtenerlistapublicidadv2" -> ok(s.advertising.map(::advertisingJson))
            "publicidad/obtenerpublicidadrandom" -> ok(advertisingJson(s.advertising.random()))
            "publicidad/obtenerbannersrandom" -> ok(s.banners.shuffled().take(c.qi("totalBanners") ?: 10).map {
                mapOf("IdBanner" to it.int("id"), "UrlFoto" to it.str("url"), "UrlAccion" to it.str("action"), "Estatus" to 1)
            })
            "patrocinador/obtenerpatrocinadores" -> ok(s.sponsors.map { mapOf("IdPatrocinador" to it.int("id"), "Nombre" to it.str("name"), "UrlFoto" to it.str("url")) })

            // ---------------------------------------------------------------- Jornada / Partido / Jugador
            "jornada/obtenerjornadasmasjornadaactual" -> {
                val at = parseDate(c.q("fechaActual")) ?: s.now()
                val week = s.weekAt(at)
                val next = s.weeks.getOrNull(s.weeks.indexOf(week) + 1)
                ok(mapOf("JornadaActual" to s.weekJson(week), "Jornadas" to s.tournament(week).map { s.weekJson(it) },
                    "FechaSiguienteJornada" to (next?.start ?: week.end).iso()))
            }
            "partido/obtenerpartidos" -> ok(s.matches.filter { it.weekId == c.qi("idJornada") }.sortedBy { it.date }.map { s.matchJson(it) })
            "jugador/obtenerequipos" -> ok(s.teams.keys.sorted().map { s.teamJson(it) })
            "jugador/obtenerjugadores" -> {
                val f = c.body
                val week = s.weekOrCurrent(f.int("IdJornada"))
                val pos = f.int("IdPosicionJugador") ?: 0; val team = f.int("IdEquipo") ?: 0
                val text = f.str("NombreJugador")?.trim() ?: ""
                ok(s.players.values.filter { (pos == 0 || it.position == pos) && (team == 0 || it.teamId == team) &&
                        (text.isEmpty() || it.name.contains(text, true) || it.nickname.contains(text, true)) }
                    .sortedBy { it.id }.page(f.int("Pagina"), f.int("Total")).map { s.playerJson(it, week) })
            }
            "jugador/obtenerjugadorseleccionadousuariogeneral" -> {
                val b = c.body
                val week = s.weekOrCurrent(b.int("IdJornada"))
                val lineUp = s.lineUps[(b.int("IdUsuario") ?: 0) to week.id]
                val slot = b.int("UbicacionJugador") ?: 0
                val player = lineUp?.slots?.get(b.int("IdPosicionJugador") ?: 0)?.get(slot)?.let { s.players[it] }
                ok(player?.let { s.playerJson(it, week, slot, it.id == lineUp?.captainId) } ?: mapOf("IdJugador" to 0))
            }
            "jugador/obtenerjugadorconpuntostemporada" -> {
                val p = s.players[c.qi("idJugador")] ?: fail(404, 1, "Jugador no encontrado")
                val json = s.playerJson(p, s.currentWeek())
                val season = s.tournament(s.currentWeek())
                val logs = season.mapNotNull { w -> s.matchOf(p.teamId, w.id)?.let { s.stats(p, it) } }
                ok(json + mapOf(
                    "JornadasPuntos" to season.map { w ->
                        val m = s.matchOf(p.teamId, w.id)
                        mapOf("IdJornada" to w.id, "PuntosJugador" to (s.points(p, w.id) ?: 0), "NumeroJornada" to w.number,
                            "Descripcion" to w.description, "PartidoProximo" to m?.let { s.matchJson(it) }, "HayPuntosPartido" to (s.points(p, w.id) != null))
                    },
                    "DetalleJugador" to mapOf("Peso" to 60.0 + p.id % 25, "JuegosJugados" to logs.size, "JuegosTitular" to logs.count { it.titular },
                        "Goles" to logs.sumOf { it.goals }, "MinutosJugados" to logs.sumOf { if (it.titular) 90 else 25 },
                        "TarjetasAmarillas" to logs.count { it.cardType == 3 }, "TarjetasRojas" to logs.count { it.cardType == 1 },
                        "Atajadas" to if (p.position == 1) logs.size * 3 else 0, "EfectividadPases" to 70.0 + p.id % 25,
                        "Asistencias" to logs.sumOf { it.assists }, "VelocidadPromedio" to 25.0 + p.id % 8,
                        "FaltasCometidas" to logs.size * (p.id % 3), "BalonesRecuperados" to logs.size * (1 + p.id % 4))))
            }
            "jugador/obtenerlogjugadorpartido" -> {
                val p = s.players[c.qi("idJugador")]
                val week = s.week(c.qi("idJornada"))
                val m = if (p != null && week != null) s.matchOf(p.teamId, week.id) else null
                val st = if (p != null && m != null) s.stats(p, m) else null
                if (p == null || week == null || m == null || st == null) ok(inBody(1, "El jugador no tiene registro en esta jornada"))
                else ok(mapOf("IdLogJugadorPartido" to m.id * 1000 + p.id, "IdJugador" to p.id, "IdEquipoJugador" to p.teamId,
                    "IdPartido" to m.id, "IdJornada" to week.id, "GolesIndividuales" to st.goals, "PuntosGolesIndividuales" to st.goalPoints,
                    "GolesEquipo" to st.teamGoals, "GolesRecibidosEquipo" to st.against, "AutogolesIndividuales" to 0, "PuntosAutogoles" to 0,
                    "Asistencias" to st.assists, "PuntosAsistencias" to st.assistPoints, "IdTipoTarjeta" to st.cardType,
                    "IdTipoCampoLocalVisitante" to if (st.local) 1 else 2, "PuntosResultadoJuego" to st.resultPoints, "Titular" to st.titular,
                    "PuntosJugadorTitular" to st.titularPoints, "JugadorFavorito" to false, "PuntosJugadorFavorito" to 0,
                    "EntroCambio" to !st.titular, "PuntosJugadorRelevo" to st.substitutePoints, "GolesDelantera" to 0,
                    "PuntosGolesDelantera" to 0, "PuntosGolesRecibidos" to st.againstPoints, "PuntosTarjeta" to st.cardPoints,
                    "GanoPenales" to false, "PuntosJuegoGanadoPenalesLigilla" to 0, "Jugador" to s.playerJson(p, week)))
            }

            // ---------------------------------------------------------------- Alineacion
            "alineacion/obteneralineaciongeneral" -> ok(s.lineUpJson(c.qi("idUsuario") ?: 0, s.weekOrCurrent(c.qi("idJornada"))))
            "alineacion/agregarjugadoralineaciongeneral" -> ok(addPlayer(c.body))
            "alineacion/cambiarjugadoracapitan" -> ok(setCaptain(c.qi("idJugador") ?: 0, c.qi("idJornada") ?: 0, c.qi("idUsuario") ?: 0))
            "alineacion/asignartipoalineacionusuario" -> ok(setLineUpType(c.body))
            "alineacion/geneararalineacionrandom" -> ok(randomLineUp(c.body))

            // ---------------------------------------------------------------- Usuario
            "usuario/loginv2" -> {
                val u = s.userByEmail(c.q("correo"))
                when {
                    u == null -> ok(inBody(1, "El correo no está registrado"))
                    // The app sends a hash, which is compared as text with case ignored; nothing
                    // is hashed here.
                    !u.hasPassword || !u.passwordHash.equals(c.q("contrasena")?.trim(), true) -> ok(inBody(2, "Contraseña incorrecta"))
                    !u.mailVerified -> ok(inBody(4, "Verifica tu correo", mapOf("IdUsuario" to u.id, "NombreUsuario" to u.username)))
                    !u.profileCompleted -> ok(inBody(5, "Completa tu perfil", mapOf("IdUsuario" to u.id, "NombreUsuario" to u.username)))
                    else -> ok(s.userJson(u))
                }
            }
            "usuario/loginfacebookv2" -> {
                val fb = c.q("idFacebook")?.trim() ?: ""
                val u = s.users.values.firstOrNull { fb.isNotEmpty() && it.facebookId == fb }
                // An unknown account's fields come back as nulls, not left out: the app then falls back on Facebook's own.
                if (u == null) ok(inBody(3, "No existe una cuenta ligada a este Facebook", mapOf("IdUsuario" to 0, "InfoPerfilCompleta" to false,
                    "Correo" to null, "IdFacebook" to null, "FacebookBusinessToken" to null, "Nombre" to null)))
                else {
                    c.q("facebookBusinessToken")?.let { u.facebookBToken = it }
                    ok(s.userJson(u))
                }
            }
            "usuario/validarusuarioprevioregistro" -> ok(validateUser(c.body, null, forRegister = false)?.let { inBody(it.first, it.second) }
                ?: (c.body - "Contrasena" + ("IdUsuario" to 0)))
            "usuario/registrarusuariov2" -> ok(register(c.body))
            "usuario/edicionusuariov2" -> ok(editUser(c.body))
            "usuario/obtenerusuariocompleto" -> ok(s.users[c.qi("idUsuario")]?.let { s.userJson(it) } ?: inBody(1, "Usuario no encontrado"))
            "usuario/validarexistenciausuariocorreo" -> ok(s.userByEmail(c.q("correo")) != null)
            "usuario/exists" -> {
                // By id when the app has one (the e-mail may have changed since it was stored), else by e-mail.
                val id = c.body.int("UserId") ?: 0
                ok(if (id != 0) id in s.users else s.userByEmail(c.body.str("Email")) != null)
            }
            "usuario/obtenercatalogosperfil" -> ok(mapOf(
                "Sexos" to s.sexes.map { mapOf("IdSexo" to it.int("id"), "Descripcion" to it.str("description")) },
                "Paises" to s.countries.map { country ->
                    mapOf("IdPais" to country.int("id"), "Nombre" to country.str("name"), "Estado" to country["states"].asList().map {
                        val st = it.asList(); mapOf("IdEstado" to st[0].asInt(), "IdPais" to country.int("id"), "Nombre" to st[1])
                    })
                },
                "Equipos" to s.teams.keys.sorted().map { s.teamJson(it) }))
            "usuario/cambiocontrasena" -> {
                val b = c.body
                val u = s.users[b.int("IdUsuario")] ?: fail(404, 404, "Usuario no encontrado")
                val actual = b.str("ActualContrasena") ?: ""
                val new = b.str("NuevaContrasena") ?: ""
                when {
                    u.hasPassword && !u.passwordHash.equals(actual, true) -> ok(inBody(1, "La contraseña actual no es correcta", b - "Error"))
                    new.isBlank() || new.equals(sha256(""), true) || new.equals(u.passwordHash, true) ->
                        ok(inBody(2, "La nueva contraseña no es válida", b - "Error"))
                    else -> { u.passwordHash = new.lowercase(); ok(b - "Error") }
                }
            }
            "usuario/solicitarcambiocorreo" -> {
                val b = c.body
                val u = s.users[b.int("IdUsuario")] ?: fail(404, 404, "Usuario no encontrado")
                val mail = b.str("Correo")?.trim() ?: ""
                val holder = mapOf("IdHolderCorreo" to s.newId(), "IdUsuario" to u.id, "Guid" to java.util.UUID.randomUUID().toString(),
                    "CorreoNuevo" to mail, "FechaExpiracion" to s.now().plusDays(1).iso())
                when {
                    mail.equals(u.email, true) -> ok(inBody(1, "El correo es el mismo que el actual", holder))
                    s.userByEmail(mail) != null -> ok(inBody(2, "El correo ya está en uso", holder))
                    !EMAIL.matches(mail) -> ok(inBody(3, "Correo no válido", holder))
                    else -> { u.email = mail; u.mailVerified = false; ok(holder) }
                }
            }
            "usuario/solicitaractivacioncuenta" -> {
                val u = s.userByEmail(c.q("correo")) ?: fail(404, 1, "El correo no está registrado")
                ok(mapOf("IdHolderCorreo" to s.newId(), "IdUsuario" to u.id, "Guid" to java.util.UUID.randomUUID().toString(),
                    "CorreoNuevo" to u.email, "FechaExpiracion" to s.now().plusDays(1).iso()))
            }
            "usuario/recuperarcontrasena" -> {
                val u = s.userByEmail(c.q("correo")) ?: fail(404, 1, "El correo no está registrado")
                val holder = mapOf("IdHolder" to s.newId(), "IdUsuario" to u.id, "Guid" to java.util.UUID.randomUUID().toString(),
                    "ContrasenaNueva" to (c.q("contrasena") ?: "").lowercase(), "FechaExpiracion" to s.now().plusDays(1).iso())
                s.passwordResets += holder
                ok(holder)
            }
            "usuario/desconectarfacebook" -> {
                val u = s.users[c.body.int("IdUsuario")] ?: fail(404, 404, "Usuario no encontrado")
                if (!u.hasPassword) ok(inBody(1, "Asigna una contraseña antes de desconectar Facebook", s.userJson(u)))
                else { u.facebookId = ""; u.facebookBToken = ""; ok(s.userJson(u)) }
            }
            "usuario/subirfotoperfil" -> {
                val u = s.users[c.qi("idUsuario")] ?: fail(404, 404, "Usuario no encontrado")
                if (!rawBody.decodeToString().contains("name=\"image\"")) fail(400, 1, "Falta la imagen")
                // The multipart body is kept whole, not decoded, and the photo paths are built
                // from the user id and a fresh id.
                s.photoUploads[u.id] = rawBody
                val n = s.newId()
                u.photo = "/img/users/${u.id}_$n.jpg"; u.photoThumb = "/img/users/${u.id}_${n}_thumb.jpg"
                ok(u.photo)
            }
            "usuario/getauthcredencials" -> {
                val b = c.body
                val u = s.userByEmail(b.str("Email"))?.takeIf { (b.int("UserId") ?: 0).let { id -> id == 0 || id == it.id } }
                val pwd = b.str("Password") ?: ""
                // Either the stored hash itself or text whose sha256 equals it is accepted.
                if (u == null || !u.hasPassword || !(u.passwordHash.equals(pwd, true) || u.passwordHash == sha256(pwd)))
                    fail(401, 1, "Credenciales inválidas")
                ok(mapOf("UserName" to u.email, "Password" to u.authToken))
            }
            "usuario/delete" -> {
                val decoded = c.request.getHeader("Authorization")?.removePrefix("Basic ")?.trim()
                    ?.let { try { String(Base64.getDecoder().decode(it)) } catch (e: Exception) { null } }
                // Only a Basic header of e-mail:authToken matches, using the token
                // GetAuthCredencials hands out.
                val u = decoded?.let { d -> s.users.values.firstOrNull { d == "${it.email}:${it.authToken}" } }
                    ?: fail(401, 1, "Credenciales inválidas")
                s.deleteUser(u.id)
                MockResponse().setResponseCode(200)
            }
            "usuario/obtenerdatossucripcionactual" -> {
                val sub = s.subscriptions[c.qi("idUsuario")]
                ok(when {
                    sub == null -> mapOf("EstatusSuscripcion" to 3, "FechaFinSuscripcion" to s.now().iso()) // SubscriptionStatus.NO_SUBS
                    s.subscriptionActive(c.qi("idUsuario") ?: 0) -> mapOf("EstatusSuscripcion" to 1, "FechaFinSuscripcion" to sub.second.iso())
                    else -> mapOf("EstatusSuscripcion" to 2, "FechaFinSuscripcion" to sub.second.iso()) // EXPIRED
                })
            }
            "usuario/obtenerhistorialsucripciones" -> ok(s.subscriptionLogs.filter { it.int("IdUsuario") == c.qi("idUsuario") }
                .sortedByDescending { it.int("IdLogUsuarioSuscripcion") }.page(c.qi("pagina"), c.qi("totalPorPagina")))
            "usuario/verificarcandidaturaregalosuscripcion" -> ok((c.qi("idUsuario") ?: 0) in s.giftCandidates)
            "usuario/realizarsuscripcion" -> {
                val id = c.qi("idUsuario") ?: 0
                if (id !in s.users || id !in s.purchaseAllowed) fail(400, 1, "La compra no pudo verificarse")
                val renew = s.subscriptions.containsKey(id)
                // A renewal runs from the current end while that is still ahead. A subscription
                // ending in two months is extended to fourteen months from now.
                val from = s.subscriptions[id]?.second?.takeIf { it.isAfter(s.now()) } ?: s.now()
                s.subscriptions[id] = true to from.plusYears(1)
                val log = mapOf("IdLogUsuarioSuscripcion" to s.newId(), "IdUsuario" to id, "FechaSuscripcion" to s.now().iso(),
                    "FolioTransaccion" to (c.q("folioTransaccion") ?: ""), "DuracionAniosSuscripcion" to 1,
                    "Costo" to (c.q("costo")?.toDoubleOrNull()?.toInt() ?: 0), "EsRenovacion" to renew)
                s.subscriptionLogs += log
                ok(log)
            }
            "usuario/activarsuscripcionregalo" -> {
                val id = c.qi("idUsuario") ?: 0
                if (id !in s.giftCandidates || id !in s.users) ok(emptyMap<String, Any?>())
                else {
                    s.giftCandidates -= id
                    val end = s.now().plusMonths(1)
                    s.subscriptions[id] = true to end
                    ok(mapOf("IdLogSuscripcionRegalo" to s.newId(), "IdUsuario" to id, "IdPlataforma" to c.qi("idPlataformaCompra"),
                        "FechaRegalo" to s.now().iso(), "FechaFinRegalo" to end.iso()))
                }
            }

            // ---------------------------------------------------------------- Feedback
            "feedback/guardarfeedback" -> {
                val b = c.body
                val saved = !(b.str("Comentario").isNullOrBlank())
                if (saved) s.feedback += b + mapOf("IdFeedbackUsuario" to s.newId(), "FechaRespuesta" to (b.str("FechaRespuesta") ?: s.now().iso()))
                ok(saved)
            }
            "feedback/obtenerpreguntarandom" -> {
                val user = c.qi("idUsuario") ?: 0
                val week = s.currentWeek().id
                val qid = s.question.int("id")
                val done = (s.answers + s.canceledQuestions).any { it.int("IdUsuario") == user && it.int("IdPregunta") == qid && it.int("IdJornada") == week }
                ok(if (done) mapOf("IdPregunta" to 0, "Estatus" to false) else s.questionJson())
            }
            "feedback/responderpregunta" -> {
                val b = c.body
                if (b.int("OpcionRespuesta") !in setOf(1, 2)) fail(400, 1, "Opción no válida")
                if (b.int("IdPregunta") != s.question.int("id")) fail(404, 2, "Pregunta no encontrada")
                s.answers.removeAll { it.int("IdUsuario") == b.int("IdUsuario") && it.int("IdPregunta") == b.int("IdPregunta") && it.int("IdJornada") == b.int("IdJornada") }
                val answer = b + mapOf("IdRespuestaPregunta" to s.newId(), "FechaRespuesta" to (b.str("FechaRespuesta") ?: s.now().iso()))
                s.answers += answer
                ok(answer)
            }
            "feedback/cancelarpregunta" -> {
                val log = c.body + ("IdLogPreguntaCancelada" to s.newId())
                s.canceledQuestions += log
                ok(log)
            }

            // ---------------------------------------------------------------- GrupoApuesta
            "grupoapuesta/creargrupoapuestav2" -> {
                val b = c.body
                val admin = b.int("IdUsuarioAdministrador") ?: 0
                val name = b.str("Nombre")?.trim() ?: ""
                if (admin !in s.users) fail(404, 404, "Usuario no encontrado")
                if (name.isEmpty() || (b.str("Contrasena") ?: "").isEmpty()) fail(400, 1, "Nombre y contraseña son obligatorios")
                val group = BackendGroup(s.newId(), name, b.str("Contrasena")!!, admin, 2)
                group.members += admin
                s.groups[group.id] = group
                ok(s.groupJson(group, admin, s.currentWeek()))
            }
            "grupoapuesta/editargrupoapuesta" -> {
                val b = c.body
                val group = s.groups[b.int("IdGrupoApuesta")]
                if (group == null) ok(mapOf("IdGrupoApuesta" to 0))
                else {
                    b.str("Descripcion")?.trim()?.takeIf { it.isNotEmpty() }?.let { group.name = it }
                    b.str("Contrasena")?.takeIf { it.isNotEmpty() }?.let { group.password = it }
                    ok(s.groupJson(group, group.adminId, s.currentWeek()))
                }
            }
            "grupoapuesta/eliminargrupoprivadov2" -> {
                val group = s.groups[c.qi("idGrupo")]?.takeIf { it.type == 2 }
                if (group != null) { s.groups.remove(group.id); s.confrontations.removeAll { it.groupId == group.id } }
                ok(group != null)
            }
            "grupoapuesta/obtenergrupospublicosv2" -> {
                val user = c.qi("idUsuario") ?: 0
                val week = s.weekOrCurrent(c.qi("idJornada"))
                ok(s.groups.values.filter { it.type == 1 }.map { s.groupJson(it, user, week) })
            }
            "grupoapuesta/obtenergruposprivadosv2" -> {
                val user = c.qi("idUsuario") ?: 0
                val week = s.weekOrCurrent(c.qi("idJornada"))
                ok(s.groups.values.filter { it.type == 2 && user in s.members(it) }.page(c.qi("pagina"), c.qi("totalPorPagina"))
                    .map { s.groupJson(it, user, week) })
            }
            "grupoapuesta/obtenergrupospatrocinados" -> {
                val f = c.body
                val week = s.weekOrCurrent(f.int("IdJornada"))
                ok(s.groups.values.filter { it.type == 3 }.page(f.int("Pagina"), f.int("TotalPorPagina"))
                    .map { s.groupJson(it, f.int("IdUsuario") ?: 0, week) })
            }
            "grupoapuesta/suscribirusuarioagrupov2" -> {
                val user = c.qi("idUsuario") ?: 0
                val group = s.groups[c.qi("idGrupo")]?.takeIf { it.type == 2 }
                val base = mapOf("IdUsuario" to user, "IdJornada" to s.currentWeek().id, "IdGrupoApuesta" to (c.qi("idGrupo") ?: 0))
                ok(when {
                    user !in s.users -> inBody(4, "Usuario no encontrado", base)
                    group == null -> inBody(1, "El grupo no existe", base)
                    group.password != (c.q("contrasena") ?: "") -> inBody(2, "Contraseña incorrecta", base)
                    user in group.members -> inBody(3, "Ya eres miembro de este grupo", base)
                    else -> { group.members += user; base + ("IdInscripcionGrupoUsuario" to s.newId()) }
                })
            }
            "grupoapuesta/obtenerparticipantesgrupo" -> {
                val group = s.groups[c.qi("idGrupo")] ?: fail(404, 1, "El grupo no existe")
                // The admin sorts first; sortedBy is stable, so the others keep their order.
                val ids = s.members(group).sortedBy { if (it == group.adminId) -1 else 0 }
                ok(ids.page(c.qi("pagina"), c.qi("totalPorPagina")).mapNotNull { s.users[it] }.map { s.userJson(it) })
            }
            "grupoapuesta/obtenertablaposiciones", "grupoapuesta/obtenertablaposicionesacumuladov2" -> {
                val group = s.groups[c.qi("idGrupo")] ?: fail(404, 1, "El grupo no existe")
                val week = s.weekOrCurrent(c.qi("idJornada"))
                val accumulated = route.contains("acumulado")
                ok(s.standings(group, week, accumulated).page(c.qi("pagina"), c.qi("total")).map { s.positionJson(group, it.first, week, accumulated) })
            }
            "grupoapuesta/obtenerposicionjugador", "grupoapuesta/obtenerposicionjugadorenacumuladov2" -> {
                val group = s.groups[c.qi("idGrupo")] ?: fail(404, 1, "El grupo no existe")
                val user = c.qi("idUsuario") ?: 0
                ok(if (user in s.members(group)) s.positionJson(group, user, s.weekOrCurrent(c.qi("idJornada")), route.contains("acumulado"))
                   else mapOf("IdUsuario" to 0))
            }
            "grupoapuesta/obtenerprimeroslugaresgrupo" -> {
                val groups = c.qi("idGrupoApuesta")?.let { id -> listOfNotNull(s.groups[id]) } ?: s.groups.values.filter { it.type == 1 }
                // A finished week's first place (trophy 1) and, on a tournament's last week, the tournament's (trophy 3).
                fun firstPlace(g: BackendGroup, w: Week, trophy: Int) = s.standings(g, w, trophy == 3).firstOrNull()?.takeIf { it.second > 0 }?.let { (u, _) ->
                    mapOf("IdPrimerLugarJornadaUsuario" to (w.id * 10000 + g.id) * 10 + trophy, "IdJornada" to w.id, "IdUsuario" to u,
                        "IdGrupoApuesta" to g.id, "IdTipoTrofeo" to trophy, "Usuario" to s.users[u]?.let { s.userJson(it) }, "Jornada" to s.weekJson(w))
                }
                ok(groups.flatMap { g ->
                    s.weeks.filter { s.finished(it) }.flatMap { w ->
                        listOfNotNull(firstPlace(g, w, 1), if (w == s.tournament(w).last()) firstPlace(g, w, 3) else null)
                    }
                })
            }
            "grupoapuesta/obtenerprimerlugargrupoacumulado" -> {
                val group = s.groups[c.qi("idGrupoApuesta")] ?: fail(404, 1, "El grupo no existe")
                val week = s.weekOrCurrent(c.qi("idJornada"))
                val first = s.standings(group, week, true).firstOrNull()
                ok(if (first == null) emptyMap<String, Any?>() else mapOf("IdPrimerLugarJornadaUsuario" to week.id * 10000 + group.id,
                    "IdJornada" to week.id, "IdUsuario" to first.first, "IdGrupoApuesta" to group.id,
                    "Usuario" to s.users[first.first]?.let { s.userJson(it) }, "GrupoApuesta" to s.groupJson(group, first.first, week),
                    "Jornada" to s.weekJson(week), "TotalPuntos" to first.second))
            }
            "grupoapuesta/removemember" -> {
                val group = s.groups[c.qi("groupId")] ?: fail(404, 4, "El grupo no existe")
                val target = c.qi("userToDeleteId") ?: 0
                val requester = c.qi("requestingUserId") ?: 0
                val house = s.users[target]?.houseAccount == true
                when {
                    house -> fail(400, 2, "No es posible eliminar a Tío Fantasy")
                    group.type != 2 || (requester != target && requester != group.adminId) -> fail(400, 1, "Solo el administrador puede eliminar miembros")
                    requester != target && !s.subscriptionActive(requester) -> fail(400, 3, "Necesitas una suscripción activa")
                    target !in group.members -> fail(400, 5, "El usuario no es miembro del grupo")
                }
                group.members.remove(target)
                // A private group left with no members is deleted.
                if (group.members.isEmpty()) s.groups.remove(group.id)
                ok(mapOf("Message" to "Miembro eliminado", "removed" to true))
            }

            // ---------------------------------------------------------------- Confrontation
            "confrontation/activate" -> ok(activateDirectMatches(c.body.int("GroupId") ?: 0, c.body.int("UserId") ?: 0))
            "confrontation/getallforuser" -> {
                val b = c.body
                val user = b.int("UserId") ?: 0
                // A missing or 0 JourneyId means the current week; any other unknown id is an
                // error.
                val week = s.week(b.int("JourneyId")) ?: if ((b.int("JourneyId") ?: 0) == 0) s.currentWeek() else fail(400, 2, "Jornada no encontrada")
                if (!s.subscriptionActive(user)) fail(400, 1, "Necesitas una suscripción activa")
                val groups = s.groupsOf(user).filter { it.directMatches }
                if (groups.isEmpty()) fail(400, 3, "No tienes grupos con enfrentamientos activos")
                ok(mapOf("Journey" to s.journeyJson(week), "Confrontations" to s.confrontations
                    .filter { it.weekId == week.id && it.groupId in groups.map { g -> g.id } && (it.userOne == user || it.userTwo == user) }
                    .page(b.int("CurrentPage"), b.int("TotalItemsPerPage")).map { s.confrontationJson(it, week) }))
            }
            "confrontation/getallingroup" -> {
                val b = c.body
                val user = b.int("UserId") ?: 0
                val group = s.groups[b.int("GroupId")] ?: fail(400, 1, "El grupo no existe")
                val week = s.week(b.int("JourneyId")) ?: if ((b.int("JourneyId") ?: 0) == 0) s.currentWeek() else fail(400, 6, "Jornada no encontrada")
                if (user !in s.members(group)) fail(400, 2, "No eres miembro del grupo")
                if (!s.subscriptionActive(user)) fail(400, 3, "Necesitas una suscripción activa")
                if (!group.directMatches) fail(400, 4, "El grupo no tiene enfrentamientos activos")
                val rows = s.confrontations.filter { it.groupId == group.id && it.weekId == week.id }
                if (rows.isEmpty()) fail(400, 5, "El grupo no tiene enfrentamientos en esta jornada")
                ok(mapOf("Journey" to s.journeyJson(week), "Confrontations" to rows.page(b.int("CurrentPage"), b.int("TotalItemsPerPage"))
                    .map { s.confrontationJson(it, week) }))
            }
            "confrontation/getacumulatedpositions" -> {
                val b = c.body
                val user = b.int("RequestingUserId") ?: 0
                if (!s.subscriptionActive(user)) fail(400, 1, "Necesitas una suscripción activa")
                val group = s.groups[b.int("GroupId")] ?: fail(400, 2, "El grupo no existe")
                if (!group.directMatches) fail(400, 3, "El grupo no tiene enfrentamientos activos")
                val week = s.currentWeek()
                val players = s.confrontations.filter { it.groupId == group.id }.flatMap { listOf(it.userOne, it.userTwo) }.distinct()
                val table = players.map { it to s.record(group.id, it, week) }
                    .sortedWith(compareByDescending<Pair<Int, Triple<Int, Int, Int>>> { it.second.first * 3 + it.second.third }.thenBy { it.first })
                ok(table.mapIndexed { i, (u, _) -> i + 1 to u }.page(b.int("CurrentPage"), b.int("TotalItemsPerPage")).map { (place, u) ->
                    mapOf("Place" to place, "ConfrontationUser" to s.confrontationUserJson(group.id, u, week).let { row ->
                        val (w, _, t) = s.record(group.id, u, week)
                        row + ("Points" to w * 3 + t)
                    })
                })
            }
            else -> null
        }
    }

    private fun advertisingJson(a: J): J = mapOf("IdPublicidad" to a.int("id"), "IdPatrocinador" to a.int("sponsorId"), "UrlFoto" to a.str("url"), "Estatus" to 1)

    // ------------------------------------------------------------------ users

    /** RegisterEditFailure codes: 1 e-mail, 2 username, 3 birth date, 4 sex, 5 state, 6/7/8 e-mail/username/Facebook taken, 9 team. */
    private fun validateUser(b: J, self: BackendUser?, forRegister: Boolean): Pair<Int, String>? {
        val s = state
        val email = b.str("Correo")?.trim() ?: self?.email ?: ""
        val username = b.str("NombreUsuario")?.trim() ?: self?.username ?: ""
        val fb = b.str("IdFacebook")?.trim() ?: ""
        val others = s.users.values.filter { it.id != self?.id }
        return when {
            !EMAIL.matches(email) -> 1 to "Correo no válido"
            username.isEmpty() -> 2 to "Falta el nombre de usuario"
            parseDate(b.str("FechaNacimiento")) == null && self?.birthDay == null -> 3 to "Falta la fecha de nacimiento"
            (b.int("IdSexo") ?: 0) <= 0 && (self?.sex ?: 0) <= 0 -> 4 to "Falta el sexo"
            (b.int("IdEstado") ?: 0) <= 0 && (self?.state ?: 0) <= 0 -> 5 to "Falta el estado"
            others.any { it.email.equals(email, true) } -> 6 to "El correo ya está registrado"
            others.any { it.username.equals(username, true) } -> 7 to "El nombre de usuario %s ya está en uso"
            fb.isNotEmpty() && others.any { it.facebookId == fb } -> 8 to "La cuenta de Facebook ya está ligada a otro usuario"
            forRegister && (b.int("IdEquipoFavoritoVaro") ?: b.int("IdEquipoFavoritoFem") ?: 0) <= 0 -> 9 to "Falta el equipo favorito"
            else -> null
        }
    }

    private fun register(b: J): J {
        val s = state
        validateUser(b, null, forRegister = true)?.let { return inBody(it.first, it.second) }
        val id = s.newId()
        // A password equal to the sha256 of an empty string is stored as none, so hasPassword is
        // false.
        val user = BackendUser(id, b.str("Correo")!!.trim(), (b.str("Contrasena") ?: "").lowercase().takeIf { it != sha256("") } ?: "",
            b.str("NombreUsuario")!!.trim(), b.str("Nombre")?.trim() ?: "", facebookId = b.str("IdFacebook")?.trim() ?: "",
            facebookBToken = b.str("FacebookBusinessToken") ?: "", sex = b.int("IdSexo") ?: 0, state = b.int("IdEstado") ?: 0,
            birthDay = parseDate(b.str("FechaNacimiento")), favoriteTeam = b.int("IdEquipoFavoritoVaro"), favoriteTeamF = b.int("IdEquipoFavoritoFem"),
            useDefaultTheme = b.bool("MantenerTemaAppDefault") ?: false)
        // An e-mail registration waits for the link in the verification mail; Facebook's e-mail counts as verified.
        user.mailVerified = user.facebookId.isNotEmpty()
        s.users[id] = user
        return s.userJson(user)
    }

    private fun editUser(b: J): J {
        val s = state
        val u = s.users[b.int("IdUsuario")] ?: fail(404, 404, "Usuario no encontrado")
        // The e-mail changes through SolicitarCambioCorreo, so the one sent here is not applied.
        validateUser(b - "Correo", u, forRegister = false)?.let { return inBody(it.first, it.second) }
        b.str("NombreUsuario")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.username = it }
        b.str("Nombre")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.name = it }
        b.int("IdSexo")?.takeIf { it > 0 }?.let { u.sex = it }
        b.int("IdEstado")?.takeIf { it > 0 }?.let { u.state = it }
        parseDate(b.str("FechaNacimiento"))?.let { u.birthDay = it }
        b.int("IdEquipoFavoritoVaro")?.takeIf { it > 0 }?.let { u.favoriteTeam = it }
        b.int("IdEquipoFavoritoFem")?.takeIf { it > 0 }?.let { u.favoriteTeamF = it }
        b.str("IdFacebook")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.facebookId = it }
        b.str("FacebookBusinessToken")?.takeIf { it.isNotEmpty() }?.let { u.facebookBToken = it }
        b.bool("MantenerTemaAppDefault")?.let { u.useDefaultTheme = it }
        return s.userJson(u)
    }

    // ------------------------------------------------------------------ line-ups

    private fun openWeek(weekId: Int?): Week {
        val week = state.week(weekId) ?: fail(404, 404, "Jornada no encontrada")
        if (state.finished(week)) fail(400, 10, "La jornada ya terminó")
        return week
    }

    /** AddPlayerFailure codes in the GeneralLineUp "Error": 1 team max, 2 already picked, 3 position, 4 slot, 5 position type, 6 slot taken. */
    private fun addPlayer(b: J): J {
        val s = state
        val userId = b.int("IdUsuario") ?: 0
        if (userId !in s.users) fail(404, 404, "Usuario no encontrado")
        val week = openWeek(b.int("IdJornada"))
        val pos = b.int("IdPosicion") ?: 0
        val slot = b.int("UbicacionJugador") ?: 0
        val newId = b.int("IdJugadorNuevo") ?: 0
        val oldId = b.int("IdJugadorAntiguo") ?: 0
        val player = s.players[newId] ?: fail(404, 404, "Jugador no encontrado")
        val lineUp = s.lineUp(userId, week.id, create = true)!!
        val occupant = lineUp.slots[pos]?.get(slot)
        val base = mapOf("IdUsuario" to userId, "IdJornada" to week.id, "IdPosicionJugador" to pos, "IdJugador" to newId,
            "UbicacionJugador" to slot, "MaxJugadoresPorEquipo" to s.maxPerTeam)
        // The occupant being replaced is left out of the count. With a limit of 3, a player can
        // then be swapped for a teammate while three of that team are in.
        val sameTeam = lineUp.playerIds.filter { it != occupant }.count { s.players[it]?.teamId == player.teamId }
        when {
            pos !in 1..4 -> return inBody(5, "Tipo de posición incorrecto", base)
            player.position != pos -> return inBody(3, "El jugador no juega en esa posición", base)
            slot !in 1..s.capacity(lineUp.typeId, pos) -> return inBody(4, "No hay lugar para más jugadores en esa posición", base)
            newId in lineUp.playerIds && occupant != newId -> return inBody(2, "El jugador ya está en tu alineación", base)
            occupant != null && oldId != 0 && occupant != oldId -> return inBody(6, "Esa ubicación ya está ocupada", base)
            occupant != null && oldId == 0 && occupant != newId -> return inBody(6, "Esa ubicación ya está ocupada", base)
            sameTeam >= s.maxPerTeam -> return inBody(1, "Máximo ${s.maxPerTeam} jugadores por equipo", base)
        }
        if (s.started(s.matchOf(player.teamId, week.id))) fail(400, 11, "El partido del jugador ya comenzó")
        if (occupant != null && s.players[occupant]?.let { s.started(s.matchOf(it.teamId, week.id)) } == true)
            fail(400, 12, "El jugador que quieres cambiar ya jugó")
        lineUp.slots.getOrPut(pos) { mutableMapOf() }[slot] = newId
        s.afterChange(lineUp)
        return base + mapOf("IdAlineacionGeneral" to lineUp.id, "Capitan" to (lineUp.captainId == newId))
    }

    private fun setCaptain(playerId: Int, weekId: Int, userId: Int): Int {
        val s = state
        val week = s.week(weekId)?.takeIf { !s.finished(it) } ?: return 0
        val lineUp = s.lineUps[userId to week.id] ?: return 0
        val player = s.players[playerId]?.takeIf { it.id in lineUp.playerIds } ?: return 0
        val current = s.players[lineUp.captainId]
        if (s.started(s.matchOf(player.teamId, week.id)) || (current != null && s.started(s.matchOf(current.teamId, week.id)))) return 0
        lineUp.captainId = player.id
        return player.id
    }

    /** LineUpFailure codes in the LineUpTypeUser "Error": 1 players already playing, 2 match week finished. */
    private fun setLineUpType(b: J): J {
        val s = state
        val userId = b.int("IdUsuario") ?: 0
        val type = b.int("IdTipoAlineacion") ?: 0
        val week = s.week(b.int("IdJornada")) ?: fail(404, 404, "Jornada no encontrada")
        if (userId !in s.users) fail(404, 404, "Usuario no encontrado")
        if (s.lineUpTypes.none { it.int("id") == type }) fail(400, 3, "Tipo de alineación no válido")
        val base = mapOf("IdUsuario" to userId, "IdJornada" to week.id, "IdTipoAlineacion" to type)
        if (s.finished(week)) return inBody(2, "La jornada ya terminó", base)
        val lineUp = s.lineUp(userId, week.id, create = true)!!
        if (lineUp.typeId != type && lineUp.playerIds.any { id -> s.players[id]?.let { s.started(s.matchOf(it.teamId, week.id)) } == true })
            return inBody(1, "Hay jugadores de tu alineación que ya jugaron", base)
        lineUp.typeId = type
        s.afterChange(lineUp)
        return base + ("IdTipoAlineacionUsuarioJornada" to lineUp.id)
    }

    private fun randomLineUp(b: J): J {
        val s = state
        val userId = b.int("IdUsuario") ?: 0
        if (userId !in s.users) fail(404, 404, "Usuario no encontrado")
        val week = openWeek(b.int("IdJornada"))
        val lineUp = s.lineUp(userId, week.id, create = true)!!
        b.int("IdTipoAlineacion")?.takeIf { t -> s.lineUpTypes.any { it.int("id") == t } }?.let { lineUp.typeId = it }
        fun locked(id: Int) = s.players[id]?.let { s.started(s.matchOf(it.teamId, week.id)) } == true
        // Players whose match has started stay. afterChange then drops slots the chosen type no
        // longer has, before the empty slots are filled.
        lineUp.slots.values.forEach { slots -> slots.values.removeAll { !locked(it) } }
        s.afterChange(lineUp)
        for (pos in 1..4) for (slot in 1..s.capacity(lineUp.typeId, pos)) {
            val slots = lineUp.slots.getOrPut(pos) { mutableMapOf() }
            if (slots[slot] != null) continue
            val taken = lineUp.playerIds
            s.players.values.filter { p ->
                p.position == pos && p.id !in taken && !s.started(s.matchOf(p.teamId, week.id)) &&
                    taken.count { s.players[it]?.teamId == p.teamId } < s.maxPerTeam
            }.randomOrNull()?.let { slots[slot] = it.id }
        }
        if (lineUp.captainId == 0) lineUp.captainId = lineUp.playerIds.filterNot { locked(it) }.randomOrNull() ?: 0
        s.afterChange(lineUp)
        return s.lineUpJson(userId, week)
    }

    // ------------------------------------------------------------------ direct matches

    private fun activateDirectMatches(groupId: Int, userId: Int): J {
        val s = state
        val group = s.groups[groupId]?.takeIf { it.type == 2 } ?: fail(404, 2, "El grupo no existe")
        if (group.adminId != userId) fail(400, 1, "Solo el administrador puede activar los enfrentamientos")
        if (group.directMatches) fail(400, 3, "Los enfrentamientos ya están activos")
        val members = s.members(group)
        if (members.size < 2) fail(400, 4, "Se necesitan al menos dos miembros")
        val current = s.currentWeek()
        // Round robin (circle method) from the current match week on; with an odd count one member rests each week.
        val ring: MutableList<Int?> = members.toMutableList<Int?>().apply { if (size % 2 == 1) add(null) }
        s.tournament(current).filter { it.number >= current.number }.forEach { week ->
            for (k in 0 until ring.size / 2) {
                val a = ring[k]; val b = ring[ring.size - 1 - k]
                if (a != null && b != null) s.confrontations += BackendConfrontation(s.newId(), group.id, week.id, a, b)
            }
            // Index 0 stays fixed and the last entry moves to index 1, so no pair repeats within
            // ring size minus one weeks.
            ring.add(1, ring.removeAt(ring.size - 1))
        }
        group.directMatches = true
        group.directMatchesStartWeek = current.number
        return mapOf("CurrentJourneyNumber" to current.number, "ConfrontationsStartJourney" to current.number,
            "Message" to "Enfrentamientos activados a partir de la ${current.description}")
    }

    companion object {
        /** The system property WebAccess takes its base URL from (read once, when WebAccess is first used). */
        const val URL_PROPERTY = "fantasy.api.url"

        /** One stand-in per JVM (per Robolectric sandbox), started on first use, with [URL_PROPERTY] set to it. */
        val shared: FantasyBackend by lazy {
            FantasyBackend().start().also { backend ->
                System.setProperty(URL_PROPERTY, backend.baseUrl)
                Runtime.getRuntime().addShutdownHook(Thread { backend.close() })
            }
        }

        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}

/** Ids and credentials of stubs/backend-data/backend-seed.json that tests may rely on. */
object BackendSeed {
    const val HOUSE_USER_ID = 1            // "Tío Fantasy": in every public/sponsored group, can't be removed (RemoveMember code 2)
    const val DEMO_USER_ID = 2
    const val DEMO_EMAIL = "demo@fantasy.example"
    const val DEMO_PASSWORD = "Demo1234"   // the app sends its sha256 hex
    const val RIVAL_USER_ID = 3
    const val RIVAL_EMAIL = "rival@fantasy.example"
    const val RIVAL_PASSWORD = "Rival1234"
    const val RIVAL_FACEBOOK_ID = "fb-rival-1000"
    const val NEW_USER_ID = 4              // profile not completed (no username, birthday, sex, state, team): log-in answers code 5
    const val NEW_EMAIL = "nuevo@fantasy.example"
    const val NEW_PASSWORD = "Nuevo1234"
    const val CURRENT_MATCH_WEEK_ID = 104  // "Jornada 4" of the Clausura; 101-103 finished, 105-106 to come; 91-92 the finished Apertura
    const val FINISHED_MATCH_WEEK_ID = 103
    val PUBLIC_GROUP_IDS = listOf(201, 202)
    val SPONSORED_GROUP_IDS = listOf(211, 212)
    const val PRIVATE_GROUP_ID = 301       // "Amigos Demo": admin 2, members 2 and 3, password "amigos"
    const val PRIVATE_GROUP_PASSWORD = "amigos"
    const val PLAYERS_PER_POSITION = 16    // ids 1-16 goalkeepers, 17-32 defenders, 33-48 midfielders, 49-64 forwards
}
