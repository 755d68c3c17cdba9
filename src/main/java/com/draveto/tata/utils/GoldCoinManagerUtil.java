/*
 * Manages a gold-coin balance kept as an int preference under "pref key total gold coin" and
 * spends it to unlock word packages. unlockAPackageByCoin compares the balance with the price. It
 * then either shows a shortfall dialog, or marks the package unlocked in a boolean preference,
 * deducts the price, plays a coin sound and shows the new balance. getTotalCoin is the single
 * reader, while increaseGoldCoinBy and the private deduction helper each read the balance, change
 * it and write it back.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.draveto.tata.R;
import com.draveto.tata.interfaces.CustomActionListener;
import com.cysavik.tata.utils.SharedPreferencesUtils;

public class GoldCoinManagerUtil {

    /**
     * Returns false and changes nothing when the balance is below neededGoldCoin. An equal balance
     * is enough: 25 coins for a price of 25 leaves 0. The second dialog button is offered only
     * when customActionListener is non-null, and pressing it closes the dialog before calling
     * action.
     */
    public static boolean unlockAPackageByCoin(final Context context, String tittle, int neededGoldCoin, final CustomActionListener customActionListener) {
        boolean isSuccess;
        if (getTotalCoin(context) < neededGoldCoin){
            DialogUtils.showMessageDialog(context,
                    "Sorry, you don't have enough gold coin",
                    "Your total gold coins: "+ getTotalCoin(context) +
                            "\nYou need " + neededGoldCoin + " to unlock this package. " +
                            "\nYou can find gold coins randomly while learning and practicing",
                    R.drawable.ic_coin,
                    "Close",
                    customActionListener !=null?"Watch video to get more gold coins":"",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    },
                    customActionListener != null ? new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                            customActionListener.action();
                        }
                    } : null);
            isSuccess = false;
        }else{
            // The unlock flag is stored before the deduction, keyed by the fixed prefix plus
            // tittle exactly as given, so a different spelling or case of the title forms a
            // separate key.
            SharedPreferencesUtils.setBooleanPrefValue("is a package is unlocked by coin ".concat(tittle), true, context);
            decreaseGoldCoinByOne(context, neededGoldCoin);
            MediaPlayerUtils mp = new MediaPlayerUtils(context);
            mp.playSound(context, R.raw.coin_drop_4, false);
            // getTotalCoin is read after the deduction, so the message shows the new balance: 25
            // coins minus a price of 20 prints 5.
            DialogUtils.showMessageDialog(context,
                    "Great!",
                    "You've just spend "+neededGoldCoin+" gold coins to unlock package." +
                            "\nYour total gold coins: " + getTotalCoin(context) +
                            "\nNotice: You can collect more gold coins by learn and practice more." +
                            "\nThen, you can use them to unlock more word packages no need to buy us a coffee.",
                    R.drawable.ic_coin,
                    "Close",
                    "",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    },
                    null);
            isSuccess = true;
        }
        return isSuccess;
    }


    /**
     * Returns 25 when the preference has never been written, so a new install starts with 25
     * coins.
     */
    public static int getTotalCoin(Context context) {
        int rs = SharedPreferencesUtils.getIntPrefValue("pref key total gold coin", context, 25);
        return rs;
    }

    /**
     * Adds add to the stored total and returns the new value: 25 plus 3 writes and returns 28.
     */
    static int increaseGoldCoinBy(Context context, int add) {
        int num = getTotalCoin(context);
        SharedPreferencesUtils.setIntPrefValue("pref key total gold coin",num + add, context);
        return  num + add;
    }

    /**
     * Subtracts requiredGoldCoin, clamps the result at zero and returns the stored total: a total
     * of 10 with 15 required stores 0 instead of -5.
     */
    private static int decreaseGoldCoinByOne(Context context, int requiredGoldCoin) {
        int total = getTotalCoin(context);
        if ((total - requiredGoldCoin) < 0){
            total = 0;
        }else{
            total -= requiredGoldCoin;
        }
        SharedPreferencesUtils.setIntPrefValue("pref key total gold coin",total, context);
        return total;
    }

}
