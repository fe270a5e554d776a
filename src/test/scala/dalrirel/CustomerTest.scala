/*
 * JUnit checks on customer totals, alert lists kept in insertion order with duplicates until
 * cleared, and asset sums that reflect later changes to the assets and to the asset array.
 */
package dalrirel

import org.junit.Test
import org.junit.Assert._
import scala.collection.mutable.ListBuffer

class CustomerTest {
  @Test def totalBalanceIsAccountBalance(): Unit = assertEquals(100, new Customer(100).totalBalance)

  @Test def alertsKeepOrderAndDuplicatesUntilCleared(): Unit = {
    val customer = new Customer(0)
    Seq("a", "b", "a").foreach(customer.addAlert)
    assertEquals(ListBuffer("a", "b", "a"), customer.alerts)
    customer.clearAlerts
    assertTrue(customer.alerts.isEmpty)
  }

  @Test def sumFollowsAssetChanges(): Unit = {
    val asset = new Asset(20)
    val owner = new CustomerOwningAssets(0, Array(asset, new Asset(30)))
    // Changing the shared asset after construction moves the expected sum to 25 + 30 = 55.
    asset.value = 25
    assertEquals(55, owner.sumAssetValues)
    owner.assets = Array()
    assertEquals(0, owner.sumAssetValues)
  }

  @Test def totalAddsAssetsAlsoAsCustomer(): Unit = {
    // The Customer-typed reference must still yield 100 + 20 + 30 = 150.
    val customer: Customer = new CustomerOwningAssets(100, Array(new Asset(20), new Asset(30)))
    assertEquals(150, customer.totalBalance)
  }
}
