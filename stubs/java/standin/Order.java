package standin;

/** Stand-in for the app's API server: a pay order made by createpay; paid only through ApiServer.markPaid. */
public class Order {
    public final String out_trade_no, money, pay_type;
    public final User user; // null when created without a known token
    public volatile boolean paid;

    public Order(String out_trade_no, User user, String money, String pay_type) {
        this.out_trade_no = out_trade_no; this.user = user; this.money = money; this.pay_type = pay_type;
    }
}
