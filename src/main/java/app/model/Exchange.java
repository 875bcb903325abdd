/*
 * Enumerates exchanges and wallets, each bound through the constructor to one fixed address
 * string. It also exposes popularExchanges, a fixed list of thirteen of these constants. That list
 * is built during enum class initialization after every constant exists, so none of its entries is
 * null.
 */
package app.model;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Enum class representing supported exchanges.
 * Each exchange has an associated Stellar address.
 */
public enum Exchange {
    coincheck("GBXBIYGVHATBQOB3CT3PYRUAPM4N5OL3CU44TK32D7QYTKMWCC2EYEMY"),
    bitbank("GCD57YEZMVUQW6LJTPEXV34ZVGQ5KQ4XTASWP42XU4QNEEJLBEVY5NYO"),
    binance("GABFQIK63R2NETJM7T673EAMZN4RJLLGP3OFUEJU5SZVTGWUKULZJNL6"),
    bitFlyer("GBTF6TYTJVEPLIJELT7CH6L3XTK64GUX4IBFEZKI7KPQ53JB6T4TMUTR"),
    byBit("GDT7ARDYZRBXXYOCSQ3MUMISTITSSRWZI6KR2A5L5Q3KB4QIZHGYMTIH"),
    kuCoin("GAJ4BSGJE6UQHZAZ5U5IUOABPDCYPKPS3RFS2NVNGFGFXGVQDLBQJW2P"),
    huobi("GDD5UPQGBYZLOAXXX7D7YH7BJY6PCNA6FRPSZWZLUZWFNOR3SYIBM2G2"),
    mexc("GCDBX7GTQWJFTAJCJUGV4KXJZE6Q527YRLW75GYDJ2ODSVBOXCS4W7VS"),
    freeWallet("GBS7MQKIFJT3KEC2JBXV2H6WPHFPXLUKN7JDAXA5PYQVCV5MLII273ZB"),
    gateio("GBC6NRTTQLRCABQHIR5J4R4YDJWFWRAO4ZRQIM2SVI5GSIZ2HZ42RINW"),
    coinbase("GCQCY6WKOX4BAR42DGIOLZ5K42NQ6M7H4QWX3UUXIJ2AKPRLV7T2Y4YK"),
    liquid("GDZLCPM4ZKH3WQ5NCWIEBIC22SXD66FGKKLHAFFH73446W7QGOP3RZYE"),
    ultorex("GDQGN2WIM2YGHEAZ7NTMSI7YDPCUAU4HGA53J646HVCY5HMQLXMW4VSN"),
    /**
     * From this constant to the end, the eight remaining constants are absent from
     * popularExchanges. They are reachable only through values() or a direct reference.
     */
    links("GD77JOIFC622O5HXU446VIKGR5A5HMSTAUKO2FSN5CIVWPHXDBGIAG7Y"),
    bitfinex("GAWPTHY6233GRWZZ7JXDMVXDUDCVQVVQ2SXCSTG3R3CNP5LQPDAHNBKL"),
    latoken("GB3KQJIGM35FX5QIXWUCBV5SQ7MO54BRFXJ5XMI2ME3FERZXDWMYYO2D"),
    bittrex("GB6YPGW5JFMMP2QB2USQ33EUWTXVL4ZT5ITUNCY3YKVWOJPP57CANOF3"),
    upbit("GCZLCMUM4Q4H324CTT3753P6656CYR4KPLHYFPGYPGE6JVHONGLNRDI5"),
    otherA("GBJRIKGPD54KKO2VHM37EPLB7NH7WXO3MASYEYA3IQCHRCQFLANBZH7X"),
    otherB("GACGFFF5BBX6FZFNFPSGBY6BZWBXPU2BS4WTUYD7MOXSWZ7F62GW4XGE"),
    otherC("GAG6VBLATM4PFI7S3F2HAXV7HKHVONSKKEGMZSQ7M44EKVPGVZ3TGEWT");

    /**
     * Set once per constant, and each constant passes a different string.
     */
    public final String address;

    /**
     * Only the constant declarations above invoke this constructor, so the set of addresses is
     * fixed when the class loads.
     */
    Exchange(String address) {
        this.address = address;
    }

    /**
     * The list of popular exchanges.
     */
    public static final List popularExchanges = CollectionsKt.listOf(new Exchange[]{
            Exchange.coincheck,
            Exchange.bitbank,
            Exchange.binance,
            Exchange.bitFlyer,
            Exchange.byBit,
            Exchange.kuCoin,
            Exchange.huobi,
            Exchange.mexc,
            Exchange.freeWallet,
            Exchange.gateio,
            Exchange.coinbase,
            Exchange.liquid,
            Exchange.ultorex
    });
}
