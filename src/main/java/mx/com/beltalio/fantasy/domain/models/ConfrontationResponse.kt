package mx.com.beltalio.fantasy.domain.models

/**
 * Every property has a default, so subclasses can be built with no arguments.
 */
abstract class ConfrontationResponse (
    var ConfrontationId: Int = 0,
    var UserOne: UserConfrontation = UserConfrontation(),
    var UserTwo:UserConfrontation =UserConfrontation(),
    var matchWeekNumber:Int = 0

) {}
