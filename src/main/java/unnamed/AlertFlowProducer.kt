/*
 * Builds a SQLDelight query that selects the stored alerts for one location id and turns each row
 * into an Alert. The mapper turns nullable millisecond timestamps into Date values and leaves
 * nulls as null.
 */
package unnamed

import java.util.Date

class AlertFlowProducer(
  private val locationFormattedId: String,
) {

  suspend operator fun invoke(scope: TransactionScope): app.cash.sqldelight.Query<Alert> {
    // Only a TransactionScopeImpl exposes the alert queries, so any other scope type fails here
    // with ClassCastException.
    val alertQueries = (scope as TransactionScopeImpl).alertQueries
    return alertQueries.selectByLocationFormattedId(locationFormattedId, AlertMapperFunction())
  }

  // Maps the columns of a stored alert row to an Alert
  private class AlertMapperFunction(
  ) : (String, Long?, Long?, String?, String?, String?, String?, AlertSeverity, Long) -> Alert {

    override operator fun invoke(
      formattedId: String,
      startDate: Long?,
      endDate: Long?,
      headline: String?,
      description: String?,
      color: String?,
      instruction: String?,
      severity: AlertSeverity,
      _id: Long,
    ): Alert =
        Alert(
          formattedId,
          if (startDate != null) Date(startDate) else null,
          if (endDate != null) Date(endDate) else null,
          headline,
          description,
          color,
          instruction,
          severity,
          _id.toInt(),
        )
  }
}
