package mx.com.beltalio.fantasy.domain.models

/**
 * Defaults to 10 items per page, starting at page 0.
 */
abstract class Pagination(
    var TotalItemsPerPage: Int = 10,
    var CurrentPage: Int = 0
)
