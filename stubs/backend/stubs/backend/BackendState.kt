// Stand-in for the app's backend server, which can't be had: the in-memory state behind
// FantasyBackend (users, line-ups, groups, direct matches, feedback, answers, purchase checks),
// built from stubs/backend-data/backend-seed.json and changed only by what the app sends or by a
// test's own calls on FantasyBackend. JSON is written as plain maps/lists (Moshi), never with the
// app's model classes.
package stubs.backend

import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

internal typealias J = Map<String, Any?>

/** JSON numbers arrive as Double; integral ones become Int so they are written back as integers. */
internal fun normalize(v: Any?): Any? = when (v) {
    is Double -> if (v % 1.0 == 0.0 && kotlin.math.abs(v) < Int.MAX_VALUE) v.toInt() else v
    is Map<*, *> -> v.entries.associate { it.key.toString() to normalize(it.value) }
    is List<*> -> v.map { normalize(it) }
    else -> v
}

internal fun Any?.asInt(): Int? = when (this) {
    is Number -> toInt()
    is String -> trim().toDoubleOrNull()?.toInt()
    else -> null
}

internal fun Any?.asBool(): Boolean? = when (this) {
    is Boolean -> this
    is String -> toBooleanStrictOrNull()
    else -> null
}

@Suppress("UNCHECKED_CAST")
internal fun Any?.asMap(): J = this as? J ?: emptyMap()

@Suppress("UNCHECKED_CAST")
internal fun Any?.asList(): List<Any?> = this as? List<Any?> ?: emptyList()

internal fun J.int(key: String): Int? = this[key].asInt()
internal fun J.str(key: String): String? = this[key] as? String
internal fun J.bool(key: String): Boolean? = this[key].asBool()

private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
internal fun LocalDateTime.iso(): String = format(DATE_FORMAT)
internal fun parseDate(text: String?): LocalDateTime? =
    try { text?.takeIf { it.isNotBlank() }?.let { LocalDateTime.parse(it.trim()) } } catch (e: Exception) { null }

internal fun sha256(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** An answer the app reads as an API error: non-2xx with CodigoError/Descripcion. */
internal class ApiError(val status: Int, val code: Int, val desc: String) : Exception(desc)

/** A user as the stand-in keeps it; readable by tests through FantasyBackend. */
data class BackendUser(
    val id: Int,
    var email: String,
    var passwordHash: String,
    var username: String,
    var name: String,
    var facebookId: String = "",
    var facebookBToken: String = "",
    var photo: String = "",
    var photoThumb: String = "",
    var sex: Int = 0,
    var state: Int = 0,
    var birthDay: LocalDateTime? = null,
    var favoriteTeam: Int? = null,
    var favoriteTeamF: Int? = null,
    var mailVerified: Boolean = true,
    var useDefaultTheme: Boolean = false,
    val houseAccount: Boolean = false,
    var authToken: String = UUID.randomUUID().toString(),
) {
    val hasPassword: Boolean get() = passwordHash.isNotEmpty()
    val profileCompleted: Boolean
        get() = username.isNotBlank() && birthDay != null && sex > 0 && state > 0 && (favoriteTeam ?: favoriteTeamF ?: 0) > 0
}

/** A user's line-up for one match week: position (1 GK, 2 DEF, 3 MID, 4 FWD) -> slot (1-based) -> player id. */
class BackendLineUp(var typeId: Int) {
    val slots: MutableMap<Int, MutableMap<Int, Int>> = mutableMapOf()
    var captainId: Int = 0
    var completedAt: LocalDateTime? = null
    val id: Int = nextLineUpId++
    val playerIds: List<Int> get() = slots.values.flatMap { it.values }
    fun slotOf(playerId: Int): Pair<Int, Int>? =
        slots.entries.firstNotNullOfOrNull { (pos, s) -> s.entries.firstOrNull { it.value == playerId }?.let { pos to it.key } }

    fun copy(): BackendLineUp = BackendLineUp(typeId).also { c ->
        slots.forEach { (p, s) -> c.slots[p] = s.toMutableMap() }
        c.captainId = captainId; c.completedAt = completedAt
    }

    private companion object { var nextLineUpId = 1 }
}

/** A group: type 1 public, 2 private, 3 sponsored (GroupType ordinals). Public/sponsored groups hold every user. */
class BackendGroup(val id: Int, var name: String, var password: String, val adminId: Int, val type: Int, val extra: J = emptyMap()) {
    val members: MutableList<Int> = mutableListOf()
    var directMatches: Boolean = false
    var directMatchesStartWeek: Int = 0
}

data class BackendConfrontation(val id: Int, val groupId: Int, val weekId: Int, val userOne: Int, val userTwo: Int)

internal class Week(val id: Int, val number: Int, val description: String, val start: LocalDateTime, val end: LocalDateTime, val season: Int)
internal class Match(val id: Int, val weekId: Int, val local: Int, val guest: Int, val date: LocalDateTime, val goals: Pair<Int, Int>?)
internal class Player(val raw: J) {
    val id = raw.int("id")!!
    val position = raw.int("position")!!
    val teamId = raw.int("teamId")!!
    val name = raw.str("name") ?: ""
    val nickname = raw.str("nickname") ?: ""
}

/** Points and facts of one player in one played match; derived from ids so every endpoint agrees. */
internal class Stats(
    val goals: Int, val goalPoints: Int, val assists: Int, val assistPoints: Int, val teamGoals: Int, val against: Int,
    val cardType: Int, val cardPoints: Int, val resultPoints: Int, val titular: Boolean, val titularPoints: Int,
    val substitutePoints: Int, val againstPoints: Int, val local: Boolean,
) {
    val total get() = goalPoints + assistPoints + cardPoints + resultPoints + titularPoints + substitutePoints + againstPoints
}

internal class BackendState(seed: J) {
    val zone: ZoneId = ZoneId.of("America/Mexico_City")
    fun now(): LocalDateTime = LocalDateTime.now(zone).withNano(0)

    var maintenance = false
    var validVersion = true
    val maintenanceSeed: J = seed["maintenance"].asMap()
    val maxPerTeam = seed.int("maxPlayersPerTeam") ?: 3
    val season = seed.int("season") ?: 1
    val seasonNames: J = seed["seasonNames"].asMap()
    val lineUpTypes: List<J> = seed["lineUpTypes"].asList().map { it.asMap() }
    val defaultType = seed.int("defaultLineUpType") ?: 2
    val teams: Map<Int, J> = seed["teams"].asList().map { it.asMap() }.associateBy { it.int("id")!! }
    val players: Map<Int, Player> = seed["players"].asList().map { Player(it.asMap()) }.associateBy { it.id }
    val weeks: List<Week>
    val matches: List<Match>
    val sponsors: List<J> = seed["sponsors"].asList().map { it.asMap() }
    val advertising: List<J> = seed["advertising"].asList().map { it.asMap() }
    val banners: List<J> = seed["banners"].asList().map { it.asMap() }
    val question: J = seed["question"].asMap()
    val sexes: List<J> = seed["sexes"].asList().map { it.asMap() }
    val countries: List<J> = seed["countries"].asList().map { it.asMap() }

    val users = linkedMapOf<Int, BackendUser>()
    val lineUps = mutableMapOf<Pair<Int, Int>, BackendLineUp>()
    val groups = linkedMapOf<Int, BackendGroup>()
    val confrontations = mutableListOf<BackendConfrontation>()
    val subscriptions = mutableMapOf<Int, Pair<Boolean, LocalDateTime>>()
    val subscriptionLogs = mutableListOf<J>()
    val giftCandidates = mutableSetOf<Int>()
    val purchaseAllowed = mutableSetOf<Int>()
    val feedback = mutableListOf<J>()
    val answers = mutableListOf<J>()
    val canceledQuestions = mutableListOf<J>()
    val passwordResets = mutableListOf<J>()
    val photoUploads = mutableMapOf<Int, ByteArray>()
    private var nextId = 1000
    fun newId() = nextId++

    init {
        val currentId = seed.int("currentWeekId")!!
        // One week after another: an earlier tournament's weeks (their "season") before the current one's.
        val rawWeeks = seed["weeks"].asList().map { it.asMap() }.sortedWith(compareBy({ it.int("season") ?: season }, { it.int("number") }))
        val currentIndex = rawWeeks.indexOfFirst { it.int("id") == currentId }
        // Dates come from today, not from the seed. The current week starts at midnight two days
        // back, and every other week sits seven days per place away from it. So a week two places
        // earlier starts 16 days back.
        val base = now().toLocalDate().atStartOfDay().minusDays(2)
        weeks = rawWeeks.mapIndexed { i, it ->
            val n = it.int("number")!!
            val start = base.plusDays(7L * (i - currentIndex))
            Week(it.int("id")!!, n, it.str("description") ?: "Jornada $n", start, start.plusDays(7).minusSeconds(1), it.int("season") ?: season)
        }
        matches = seed["matches"].asList().map { it.asMap() }.map { m ->
            val week = weeks.first { it.id == m.int("weekId") }
            val time = java.time.LocalTime.parse(m.str("time") ?: "19:00:00")
            val goals = m["goals"].asList().mapNotNull { it.asInt() }
            Match(m.int("id")!!, week.id, m.int("local")!!, m.int("guest")!!,
                week.start.toLocalDate().plusDays((m.int("day") ?: 3).toLong()).atTime(time),
                if (goals.size == 2) goals[0] to goals[1] else null)
        }
        seed["users"].asList().map { it.asMap() }.forEach { u ->
            val id = u.int("id")!!
            users[id] = BackendUser(id, u.str("email")!!, u.str("password") ?: "", u.str("username") ?: "", u.str("name") ?: "",
                facebookId = u.str("facebookId") ?: "", sex = u.int("sex") ?: 0, state = u.int("state") ?: 0,
                birthDay = parseDate(u.str("birthDay")), favoriteTeam = u.int("favoriteTeam"), houseAccount = u.bool("houseAccount") ?: false)
        }
        seed["lineUps"].asList().map { it.asMap() }.forEach { l ->
            val lineUp = BackendLineUp(l.int("type") ?: defaultType)
            l["players"].asMap().forEach { (pos, ids) ->
                lineUp.slots[pos.toInt()] = ids.asList().mapIndexedNotNull { i, p -> p.asInt()?.let { i + 1 to it } }.toMap().toMutableMap()
            }
            lineUp.captainId = l.int("captain") ?: 0
            val week = week(l.int("weekId")!!)!!
            // The seed gives no completion time, so a complete seeded line-up counts as completed
            // ten hours into its week.
            if (isComplete(lineUp)) lineUp.completedAt = week.start.plusHours(10)
            lineUps[l.int("userId")!! to week.id] = lineUp
        }
        seed["groups"].asList().map { it.asMap() }.forEach { g ->
            val group = BackendGroup(g.int("id")!!, g.str("name") ?: "", g.str("password") ?: "", g.int("adminId") ?: 1, g.int("type") ?: 2, g)
            group.members += g["members"].asList().mapNotNull { it.asInt() }
            groups[group.id] = group
        }
    }

    // ---------------------------------------------------------------- match weeks and matches

    fun week(id: Int?): Week? = weeks.firstOrNull { it.id == id }
    fun weekAt(time: LocalDateTime): Week =
        weeks.firstOrNull { !time.isBefore(it.start) && !time.isAfter(it.end) } ?: weeks.firstOrNull { it.start.isAfter(time) } ?: weeks.last()
    fun currentWeek(): Week = weekAt(now())
    fun weekOrCurrent(id: Int?): Week = week(id) ?: currentWeek()
    /** The weeks of [week]'s tournament, in order. */
    fun tournament(week: Week): List<Week> = weeks.filter { it.season == week.season }
    fun finished(week: Week) = week.end.isBefore(now())
    fun matchOf(teamId: Int, weekId: Int): Match? = matches.firstOrNull { it.weekId == weekId && (it.local == teamId || it.guest == teamId) }
    fun started(match: Match?) = match != null && !match.date.isAfter(now())
    fun played(match: Match?) = match?.goals != null && started(match)

    fun stats(player: Player, match: Match): Stats? {
        val goals = match.goals ?: return null
        if (!started(match)) return null
        val local = match.local == player.teamId
        val teamGoals = if (local) goals.first else goals.second
        val against = if (local) goals.second else goals.first
        // No match events are read: goals, assists, cards and starts all follow from h, which is
        // 0-96. For example, player 5 in match 7 gives (155 + 119) % 97 = 80. A forward then
        // scores min(2, team goals), starts because 80 % 6 is not 0, and gets no card.
        val h = (player.id * 31 + match.id * 17) % 97
        val scored = minOf(teamGoals, when (player.position) { 4 -> h % 3; 3 -> if (h % 5 == 0) 1 else 0; 2 -> if (h % 11 == 0) 1 else 0; else -> 0 })
        val assists = if (player.position >= 3 && h % 4 == 0 && teamGoals > scored) 1 else 0
        val card = when { h % 29 == 0 -> 1; h % 13 == 0 -> 3; else -> 0 }
        val titular = h % 6 != 0
        return Stats(scored, scored * when (player.position) { 4 -> 4; 3 -> 5; else -> 6 }, assists, assists * 3, teamGoals, against,
            card, when (card) { 1 -> -3; 3 -> -1; else -> 0 }, when { teamGoals > against -> 3; teamGoals == against -> 1; else -> 0 },
            titular, if (titular) 2 else 0, if (titular) 0 else 1, if (player.position <= 2 && against == 0) 4 else 0, local)
    }

    fun points(player: Player, weekId: Int): Int? = matchOf(player.teamId, weekId)?.let { stats(player, it) }?.total

    // ---------------------------------------------------------------- line-ups

    fun capacity(typeId: Int, position: Int): Int {
        val type = lineUpTypes.firstOrNull { it.int("id") == typeId } ?: lineUpTypes.first { it.int("id") == defaultType }
        return when (position) { 1 -> 1; 2 -> type.int("defenders")!!; 3 -> type.int("midfielders")!!; 4 -> type.int("forwards")!!; else -> 0 }
    }

    fun isComplete(lineUp: BackendLineUp) = (1..4).all { p -> (1..capacity(lineUp.typeId, p)).all { lineUp.slots[p]?.get(it) != null } }

    fun lineUp(userId: Int, weekId: Int, create: Boolean): BackendLineUp? =
        lineUps[userId to weekId] ?: if (create) BackendLineUp(defaultType).also { lineUps[userId to weekId] = it } else null

    fun userPoints(userId: Int, weekId: Int): Int {
        val lineUp = lineUps[userId to weekId] ?: return 0
        return lineUp.playerIds.sumOf { id -> players[id]?.let { p -> (points(p, weekId) ?: 0) * if (id == lineUp.captainId) 2 else 1 } ?: 0 }
    }

    fun afterChange(lineUp: BackendLineUp) {
        lineUp.slots.forEach { (pos, s) -> s.keys.removeAll { it > capacity(lineUp.typeId, pos) } }
        if (lineUp.captainId !in lineUp.playerIds) lineUp.captainId = 0
        lineUp.completedAt = if (isComplete(lineUp)) lineUp.completedAt ?: now() else null
    }

    // ---------------------------------------------------------------- users, subscriptions, groups

    fun userByEmail(email: String?): BackendUser? = users.values.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }
    fun subscriptionActive(userId: Int) = subscriptions[userId]?.let { it.first && it.second.isAfter(now()) } ?: false

    fun members(group: BackendGroup): List<Int> = if (group.type == 2) group.members.filter { it in users } else users.keys.toList()
    fun groupsOf(userId: Int) = groups.values.filter { userId in members(it) }

    /** Members ranked for a week (or accumulated up to it): (userId, points), best first. */
    fun standings(group: BackendGroup, week: Week, accumulated: Boolean): List<Pair<Int, Int>> =
        members(group).map { u ->
            u to if (accumulated) tournament(week).filter { it.number <= week.number }.sumOf { userPoints(u, it.id) } else userPoints(u, week.id)
        }.sortedWith(compareByDescending<Pair<Int, Int>> { it.second }
            .thenBy { lineUps[it.first to week.id]?.completedAt ?: LocalDateTime.MAX }.thenBy { it.first })

    fun metConditions(group: BackendGroup, userId: Int, weekId: Int): Boolean {
        val lineUp = lineUps[userId to weekId] ?: return false
        val team = group.extra.int("necessaryTeamId")
        return isComplete(lineUp) && (team == null || lineUp.playerIds.any { players[it]?.teamId == team })
    }

    /** Won/lost/tied of a user in a group's direct matches over finished weeks up to [week]. */
    fun record(groupId: Int, userId: Int, week: Week): Triple<Int, Int, Int> {
        var won = 0; var lost = 0; var tied = 0
        confrontations.filter { it.groupId == groupId && (it.userOne == userId || it.userTwo == userId) }.forEach { c ->
            val w = week(c.weekId) ?: return@forEach
            if (w.number > week.number || !finished(w)) return@forEach
            val mine = userPoints(userId, w.id)
            val theirs = userPoints(if (c.userOne == userId) c.userTwo else c.userOne, w.id)
            when { mine > theirs -> won++; mine < theirs -> lost++; else -> tied++ }
        }
        return Triple(won, lost, tied)
    }

    fun deleteUser(userId: Int) {
        users.remove(userId)
        lineUps.keys.removeAll { it.first == userId }
        groups.values.forEach { it.members.remove(userId) }
        groups.values.removeAll { it.type == 2 && it.adminId == userId }
        subscriptions.remove(userId); giftCandidates.remove(userId); purchaseAllowed.remove(userId)
    }

    // ---------------------------------------------------------------- JSON renderers

    fun teamJson(id: Int?): J? = teams[id]?.let { t ->
        mapOf("IdEquipo" to t.int("id"), "Nombre" to t.str("name"), "IdEstadio" to t.int("stadiumId"), "Alias" to t.str("alias"),
            "TotalCampeonatos" to t.int("championships"), "Escudo" to t.str("shield"), "ColorHexFondo" to t.str("background"),
            "ColorHexBorde" to t.str("border"), "Estatus" to 1)
    }

    fun matchJson(m: Match): J = mapOf(
        "IdPartido" to m.id, "IdEquipoLocal" to m.local, "IdEquipoVisitante" to m.guest,
        "GolesEquipoLocal" to if (played(m)) m.goals?.first else null, "GolesEquipoVisitante" to if (played(m)) m.goals?.second else null,
        "IdJornada" to m.weekId, "Fecha" to m.date.iso(), "Equipo" to teamJson(m.local), "Equipo1" to teamJson(m.guest),
        "ZonaHoraria" to zone.id)

    fun weekJson(w: Week): J = mapOf("IdJornada" to w.id, "NumeroJornada" to w.number, "Descripcion" to w.description,
        "Temporada" to w.season, "Anio" to w.start.year, "FechaInicio" to w.start.iso(), "FechaFin" to w.end.iso())

    fun userJson(u: BackendUser): J {
        val sub = subscriptions[u.id]
        val team = teams[u.favoriteTeam ?: u.favoriteTeamF]
        val country = countries.firstOrNull { c -> c["states"].asList().any { it.asList().firstOrNull().asInt() == u.state } }
        // The team's colours are a subscriber's option; otherwise no theme, and the app keeps its default palette.
        val theme = if (team == null || u.useDefaultTheme || !subscriptionActive(u.id)) null
            else mapOf("MainColor" to team.str("border"), "LightMainColor" to team.str("background"),
                "HightLightColor" to "#EE032C", "TabBarHightLightColor" to team.str("background"))
        return mapOf("IdUsuario" to u.id, "Correo" to u.email, "NombreUsuario" to u.username, "IdFacebook" to u.facebookId,
            "IdFacebookFem" to "", "FacebookBusinessToken" to u.facebookBToken, "Foto" to u.photo, "FotoThumb" to u.photoThumb,
            "Nombre" to u.name, "SuscripcionActiva" to subscriptionActive(u.id), "FechaFinSuscripcion" to sub?.second?.iso(),
            "Estatus" to 1, "TieneContrasena" to u.hasPassword, "IdEquipoFavoritoVaro" to u.favoriteTeam,
            "IdEquipoFavoritoFem" to u.favoriteTeamF, "IdSexo" to u.sex, "IdEstado" to u.state, "CorreoVerificado" to u.mailVerified,
            "FechaNacimiento" to u.birthDay?.iso(), "InfoPerfilCompleta" to u.profileCompleted, "PaisNombre" to (country?.str("name") ?: ""),
            "EstadoNombre" to (country?.get("states").asList().map { it.asList() }.firstOrNull { it.firstOrNull().asInt() == u.state }?.getOrNull(1) ?: ""),
            "TemaSeleccionado" to theme, "MantenerTemaAppDefault" to u.useDefaultTheme)
    }

    fun playerJson(p: Player, week: Week, slot: Int? = null, captain: Boolean = false): J {
        val match = matchOf(p.teamId, week.id)
        val pts = match?.let { stats(p, it) }?.total
        val next = match ?: matches.filter { (it.local == p.teamId || it.guest == p.teamId) && !started(it) }.minByOrNull { it.date }
        return mapOf("IdJugador" to p.id, "Nombre" to p.name, "IdPosicionJugador" to p.position, "IdEquipo" to p.teamId,
            "IdDetalleJugador" to p.id, "Foto" to p.raw.str("photo"), "Apodo" to p.nickname, "Edad" to p.raw.int("age"),
            "Nacionalidad" to p.raw.str("nationality"), "NombreTemporada" to "${seasonNames.str(week.season.toString())} ${week.start.year}", "Numero" to p.raw.int("number"),
            "Estatura" to p.raw["height"], "Capitan" to captain, "FechaJuego" to match?.date?.iso(), "Equipo" to teamJson(p.teamId),
            "PuntosJugadorJornada" to if (pts != null) listOf(mapOf("Puntos" to pts, "PuntosCapitan" to pts * 2)) else emptyList<J>(),
            "TotalPuntosTemporada" to tournament(week).sumOf { points(p, it.id) ?: 0 }, "HayPuntosPartidoJornadaActual" to (pts != null),
            "PartidoProximo" to next?.let { matchJson(it) }, "PuntosValor" to (pts?.times(if (captain) 2 else 1) ?: 0),
            "UbicacionJugador" to (slot ?: 0), "Estatus" to 1,
            "dateTime" to now().iso()) // the unannotated Player.dateTime the player list's traffic light reads
    }

    private fun emptySlot(slot: Int): J = mapOf("IdJugador" to 0, "UbicacionJugador" to slot, "Capitan" to false,
        "HayPuntosPartidoJornadaActual" to false, "Estatus" to 0)

    fun lineUpJson(userId: Int, week: Week): J {
        val lineUp = lineUps[userId to week.id] ?: BackendLineUp(defaultType)
        fun line(pos: Int) = (1..capacity(lineUp.typeId, pos)).map { slot ->
            lineUp.slots[pos]?.get(slot)?.let { players[it] }?.let { playerJson(it, week, slot, it.id == lineUp.captainId) } ?: emptySlot(slot)
        }
        val type = lineUpTypes.first { it.int("id") == lineUp.typeId }
        return mapOf("TipoAlineacion" to mapOf("IdTipoAlineacion" to lineUp.typeId, "Descripcion" to type.str("description")),
            "Portero" to line(1).first(), "Defensas" to line(2), "Medios" to line(3), "Delanteros" to line(4))
    }

    fun groupJson(g: BackendGroup, userId: Int, week: Week): J {
        val member = userId in members(g)
        val lineUp = lineUps[userId to week.id]
        return mapOf("IdGrupoApuesta" to g.id, "Descripcion" to g.name, "TotalParticipantes" to members(g).size, "UsuarioInscrito" to member,
            "AlineacionCompleta" to (lineUp != null && isComplete(lineUp)), "IdUsuarioAdministrador" to g.adminId, "IdTipoLiga" to g.type,
            "Contrasena" to if (g.type == 2 && member) g.password else null,
            "DescripcionPatrocinada" to g.extra.str("sponsoredDescription"), "InstrucionPatrocinada" to g.extra.str("sponsoredInstruction"),
            "IdEquipoNecesarioAlineacion" to g.extra.int("necessaryTeamId"), "ColorHexFondoSuperior" to g.extra.str("upBackground"),
            "ColorHexFondoInferior" to g.extra.str("bottomBackground"), "ColorHexTextoSuperior" to g.extra.str("upTextColor"),
            "ColorHexTextoInferior" to g.extra.str("bottomTextColor"), "ColorHexSeparador" to g.extra.str("dividerColor"),
            "LogoPatrocinada" to g.extra.str("logo"), "MensajeReglasPatrocinada" to g.extra.str("rules"), "Estatus" to 1,
            "EnfrentamientosActivo" to g.directMatches)
    }

    fun positionJson(g: BackendGroup, userId: Int, week: Week, accumulated: Boolean): J {
        val table = standings(g, week, accumulated)
        val index = table.indexOfFirst { it.first == userId }
        val u = users[userId] ?: return emptyMap()
        val lineUp = lineUps[userId to week.id]
        return mapOf("IdUsuario" to u.id, "Nombre" to u.name, "NombreUsuario" to u.username, "Foto" to u.photo,
            "FotoEquipoFav" to teams[u.favoriteTeam ?: u.favoriteTeamF]?.str("shield"), "FotoThumb" to u.photoThumb,
            "CuentaVerificada" to u.mailVerified, "Posicion" to index + 1, "CumpleCondicionLigaPatrocinada" to metConditions(g, userId, week.id),
            "FechaAlineacionCompletada" to lineUp?.completedAt?.iso(), "HayInfoAlineacionCompletada" to (lineUp != null && isComplete(lineUp)),
            "TotalPuntos" to table.getOrNull(index)?.second, "HayPuntosJornada" to !week.start.isAfter(now()))
    }

    fun confrontationUserJson(groupId: Int, userId: Int, week: Week): J {
        val u = users[userId]
        val (won, lost, tied) = record(groupId, userId, week)
        val lineUp = lineUps[userId to week.id]
        return mapOf("UserId" to userId, "Photo" to u?.photo, "UserName" to (u?.username ?: ""), "Name" to u?.name,
            "Points" to userPoints(userId, week.id), "WonGames" to won, "LostGames" to lost, "TiedGames" to tied,
            "PlayersStatus" to (lineUp?.playerIds?.count { id -> players[id]?.let { started(matchOf(it.teamId, week.id)) } == true } ?: 0),
            "TeamPhotoUrl" to (teams[u?.favoriteTeam ?: u?.favoriteTeamF]?.str("shield") ?: ""))
    }

    fun confrontationJson(c: BackendConfrontation, week: Week): J = mapOf(
        "Group" to mapOf("GroupId" to c.groupId, "Name" to (groups[c.groupId]?.name ?: "")), "ConfrontationId" to c.id,
        "UserOne" to confrontationUserJson(c.groupId, c.userOne, week), "UserTwo" to confrontationUserJson(c.groupId, c.userTwo, week),
        "matchWeekNumber" to week.number)

    fun journeyJson(week: Week): J = mapOf("JourneyName" to week.description, "JourneyId" to week.id, "JourneryNumber" to week.number)

    fun questionJson(): J {
        // Seeded counts are added to the answers sent. For example, seeds 3 and 1 with no answers
        // sent give 75% and 25%.
        val seeded = question["seedAnswers"].asList().map { it.asInt() ?: 0 }
        val op1 = (seeded.getOrNull(0) ?: 0) + answers.count { it.int("OpcionRespuesta") == 1 }
        val op2 = (seeded.getOrNull(1) ?: 0) + answers.count { it.int("OpcionRespuesta") == 2 }
        val p1 = if (op1 + op2 == 0) 0 else Math.round(op1 * 100.0 / (op1 + op2)).toInt()
        val p2 = if (op1 + op2 == 0) 0 else 100 - p1
        return mapOf("IdPregunta" to question.int("id"), "Descripcion" to question.str("description"), "Opcion1" to question.str("option1"),
            "Opcion2" to question.str("option2"), "FechaCaducidad" to currentWeek().end.iso(),
            "ColorHexFondoOp1" to question.str("backgroundOp1"), "ColorHexFondoOp2" to question.str("backgroundOp2"),
            "ColorHexRellenoOp1" to question.str("fillColorOp1"), "ColorHexRellenoOp2" to question.str("fillColorOp2"),
            "ColorTextoOp1" to question.str("textColorOp1"), "ColorTextoOp2" to question.str("textColorOp2"),
            "TotalRespuestasOp1" to op1.toDouble(), "TotalRespuestasOp2" to op2.toDouble(), "PorcentajeRespuestasOp1" to "$p1%",
            "PorcentajeRespuestasOp2" to "$p2%", "PorcentajeOp1" to p1, "PorcentajeOp2" to p2, "Estatus" to true)
    }
}
