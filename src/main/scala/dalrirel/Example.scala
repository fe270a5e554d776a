/*
 * Builds a customer from command-line integers (balance first, then asset values), adds one alert
 * and prints assets, total and alerts.
 */
package dalrirel

/* usage: Example balance [assetValue ...] */
object Example {
  def main(args: Array[String]): Unit = {
    // Fails on no arguments or any non-integer argument.
    val customer = new CustomerOwningAssets(args(0).toInt, args.tail.map(v => new Asset(v.toInt)))
    customer.addAlert("assets counted")
    println(s"assets: ${customer.sumAssetValues}, total: ${customer.totalBalance}, alerts: ${customer.alerts.mkString(", ")}")
  }
}
