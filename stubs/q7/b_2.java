// Stand-in for an obfuscated type of the bundled ads SDK that its sources here do not hold: the ad adapter its load callbacks are posted to; the type only.
package q7;

public interface b_2 {
}
