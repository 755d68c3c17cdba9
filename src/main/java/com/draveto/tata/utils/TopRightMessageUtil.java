/*
 * Shows reward banners through ActivityHome's top-right message and, when a banner is tapped, a
 * dialog with the player's coin totals. show1 announces silver coins and stores the silver total,
 * and its callback adds five gold coins when that total is a multiple of 50. show2 grants one gold
 * coin only on one random draw, show5 grants one gold coin on every call, and show4 shows a plain
 * banner. The Detail button in each coin dialog opens show3, which lists what coins buy. Every
 * public method casts the activity to ActivityHome, so passing any other activity throws
 * ClassCastException.
 */
package com.draveto.tata.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.draveto.tata.ActivityHome;
import com.draveto.tata.R;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.interfaces.CustomActionListener;
import com.cysavik.tata.utils.ConstantUtil;
import com.cysavik.tata.utils.RandomUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;

public class TopRightMessageUtil {

    /**
     * value is the silver total and must be non-null, because the modulo in the callback unboxes
     * it. The silver banner uses message type 1 and the gold banner uses type 2.
     */
    public static void show1(final Activity activity, final Integer value) {
        ((ActivityHome) activity).actionShowTopRightMessage("Great! You get more " +
                ConstantUtil.NUMBER_SHOW_SILVER_COIN_MESSAGE + " coins", 1, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // value is captured when show1 is called, so the dialog shows that total even if
                // the stored count changes before the tap.
                DialogUtils.showMessageDialog(activity, "Your total silver coins: " + value,
                        "It's also the number of your correct answers. \n" +
                        "You will get rewarded 5 gold coins for each 50 silver coins you collect. \n" +
                        "And with gold coins, you can spend them to unlock more word packages",
                        R.drawable.ic_silver_coins_0, "Ok", "Detail",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                show3(activity);
                            }
                        });
            }
        }, new CustomActionListener() {
            // This callback is passed to actionShowTopRightMessage, which decides when it runs;
            // the gold reward is granted only at that point, not when show1 returns.
            @Override
            public void action() {

                // Multiples of 50 earn the bonus: a total of 100 gives 100 % 50 == 0 and five gold
                // coins, while 120 gives nothing. A total of 0 also passes this test.
                if(value % 50 == 0) {
                    int quantity = 5;
                    GoldCoinManagerUtil.increaseGoldCoinBy(activity, quantity);
                    ((ActivityHome) activity).actionShowTopRightMessage("Excellent! You are rewarded " + quantity + " gold " + (quantity == 1 ? "coin" : "coins"), 2, true, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The gold total is read when the banner is tapped, so it includes any
                            // coins granted after this reward.
                            int goldCoins = GoldCoinManagerUtil.getTotalCoin(activity);
                            DialogUtils.showMessageDialog(activity, "Your total gold coins: " + goldCoins,
                                    "It's also the number of lucks when you studying hard. \n" +
                                    "You can use them to unlock more word packages.",
                                    R.drawable.ic_coin, "Ok", "Detail",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    },
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            show3(activity);
                                        }
                                    });
                        }
                    }, null);
                }
            }
        });

        // Runs as soon as the banner is requested, without waiting for the callback above.
        SharedPreferencesUtils.setIntPrefValue("pref key last total", value, activity);
    }
    /**
     * Info dialog listing coin prices; it passes an empty label and no listener for the second
     * button.
     */
    private static void show3(final Activity activity) {
        DialogUtils.showMessageDialog(activity, "What you can do with your coins",
                BillingManager.getPackagePriceInCoinMessage(),
                "Ok", "",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                },
                null);
    }
    public static void show2(final Activity activity) {
        // Only a draw of 5 awards the coin; any other value shows nothing.
        int range = RandomUtils.randInt(0, 10);
        if(range == 5) {
            int quantity = 1;
            // The returned count is kept and shown in the dialog, so the dialog reports the total
            // at the moment of the award, not at the tap.
            final int goldCoins = GoldCoinManagerUtil.increaseGoldCoinBy(activity, quantity);
            ((ActivityHome) activity).actionShowTopRightMessage("Fantastic! You find a gold coin!", 2, true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.showMessageDialog(activity, "Your total gold coins: " + goldCoins,
                            "It's also the number of lucks when you studying hard. \n" +
                                    "You can use them to unlock more word packages.",
                            R.drawable.ic_coin, "Ok", "Detail",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    show3(activity);
                                }
                            });
                }
            }, null);
        }
    }

    public static void show5(final Activity activity) {
        int quantity = 1;
        // Awards unconditionally, unlike show2, and shows the count returned at award time.
        final int goldCoins = GoldCoinManagerUtil.increaseGoldCoinBy(activity, quantity);
        ((ActivityHome) activity).actionShowTopRightMessage("Fantastic! You're rewarded one more gold coin!", 2, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showMessageDialog(activity, "Your total gold coins: " + goldCoins,
                        "\n" + "You can use them to unlock more word packages.",
                        R.drawable.ic_coin, "Ok", "Detail",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                show3(activity);
                            }
                        });
            }
        }, null);
    }

    /**
     * Banner type 4 with an empty click handler and no action callback, so tapping it does nothing
     * here.
     */
    public static void show4(final Activity activity) {
        ((ActivityHome) activity).actionShowTopRightMessage("Great! This word is ready to up level", 4, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }, null);
    }

}
