/*
 * Keeps the application's settings in the java.util.prefs store: database login details, business
 * name, domain and info text, receipt copy counts and printing toggles, order display and sound
 * options, printer names and status flags. Each key constant names one stored entry, and each
 * getter passes a fixed default, so a key that was never written reads as that default instead of
 * failing. All instances of this class open the same per-user node, so a value written through one
 * is read back through another. setPreference writes five entries in one call; the other setters
 * each write one.
 */
package calrefen;

import java.util.prefs.Preferences;

public class DBPref {  
    /**
     * The node path comes from the runtime class name under the current OS user's root. A subclass
     * instance would therefore read and write a different node, and renaming or moving this class
     * leaves earlier saved settings behind in the old node.
     */
    private final Preferences prefs = Preferences.userRoot().node(this.getClass().getName());
   
     /**
      * These strings are the stored key names. Changing a value makes previously saved settings
      * unreachable, because the getters will then look up the new name and return their defaults.
      * Preferences rejects keys longer than 80 characters.
      */
     public static final String DATABASE_KEY = "db_name";
     public static final String USER_KEY = "db_user";
     public static final String PASSWORD_KEY = "db_pass";
     public static final String CONNECTION_STATUS = "status";
     /**
      * Written only by setConnectionStatus2; getConnectionStatus reads CONNECTION_STATUS, so the
      * two flags are independent.
      */
     public static final String CONNECTION_STATUS2 ="status2";
    public static final String INSTALLATION_STATUS = "install_status";
    public static final String BUSINESS_NAME_KEY = "business";
    public static final String AUTO_PRINT_KEY = "is_auto_print";
    public static final String KITCHEN_RECEIPT_KEY = "is_kitchen";
    public static final String KITCHEN_RECEIPT_SAME_KEY = "is_kitchen_same";
    public static final String SHOW_ORDER_ID_KEY = "is_order_id_shown";
    public static final String SHOW_ORDER_ID_TABLE_KEY = "is_order_id_shown_table";
    public static final String SHOW_PAYMENT_KITCHEN_KEY = "is_payment_kitchen";
    
    public static final String NUMBER_OF_STORE_RECEIPT = "num_store_receipt";
    public static final String NUMBER_OF_KITCHEN_RECEIPT = "num_kitchen_receipt";
    public static final String BUSINESS_INFO = "business_info";
    public static final String BUSINESS_DOMAIN = "the_business_domain";
    public static final String DISPLAY_AWAITITNG = "display_awaiting";
    public static final String ENABLE_AWAITITNG_SOUND = "enable_awaiting_sound";
    public static final String ENABLE_PENDING_SOUND = "enable_pending_sound";
    public static final String CURRENT_DAYS_ORDER = "current_days_order";
    public static final String UNCONFIRMED_PAYMENT_BUTTON = "unconfirmed_payment_button";
    public static final String SHORTCUT_LINK = "shortcut_link";
    public static final String LARGE_FONT_FRONT_RECEIPT = "large_font_front";
    
    public static final String PENDING_ORDER_SOUND_LENGTH = "pending_order_sound_length";  
    public static final String DOWNLOAD_STATUS = "download_status";
    public static final String PRINTING_SYSTEM_VERSION = "printing_system_version";
    public static final String PRINT_TABLE_BOOKING_RECEIPT = "print_table_booking_receipt";
    public static final String SHOW_TABLE_BOOKING = "show_table_booking_receipt";
    
     public static final String FRONT_PRINTER_NAME = "front_printer_name";
    public static final String KITCHEN_PRINTER_NAME = "kitchen_printer_name";
    public static final String NEED_FORCE_STOP = "need_force_stop";
    public static final String HIDE_ADDRESS = "hide_address";
    
    /**
     * Each put runs in turn, so a null argument makes Preferences.put throw NullPointerException
     * part-way through. With a null password, for example, the database and user names are already
     * stored while the business name and connection status are not.
     */
    public void setPreference(
            String databaseName, 
            String userName, 
            String password, 
            String businessName,
            boolean status) {
        prefs.put(DATABASE_KEY,databaseName);
        prefs.put(USER_KEY,userName);
        prefs.put(PASSWORD_KEY,password);
        prefs.put(BUSINESS_NAME_KEY, businessName);
        prefs.putBoolean(CONNECTION_STATUS,status);
    }
    
    public void setDownloadStatus(int status){
        prefs.putInt(DOWNLOAD_STATUS, status);
    }
    
    /**
     * Returns 0 until setDownloadStatus has stored a value, or if the stored text is not a valid
     * integer.
     */
    public int getDownloadStatus(){
        return prefs.getInt(DOWNLOAD_STATUS, 0);
    }
    
    
    
    public void setConnectionStatus(boolean status){
        prefs.putBoolean(CONNECTION_STATUS,status);
    }
    public void setConnectionStatus2(boolean status){
        prefs.putBoolean(CONNECTION_STATUS2,status);
    }
    /**
     * Defaults to false, so nothing reads as connected until setPreference or setConnectionStatus
     * has stored true.
     */
    public boolean getConnectionStatus(){
        return prefs.getBoolean(CONNECTION_STATUS, false);
    }
    
    public void setInstallationStatus(boolean status){
        prefs.putBoolean(INSTALLATION_STATUS, status);
    }
    
    public boolean getInstallationStatus(){
        return prefs.getBoolean(INSTALLATION_STATUS,false);
    }
    
    public void setAutoPrintStatus(boolean status){
        prefs.putBoolean(AUTO_PRINT_KEY, status);
    }
    
    
    public boolean getAutoPrintStatus(){
        return prefs.getBoolean(AUTO_PRINT_KEY, false);
    }
    
    public void setAutoKitchenReceiptStatus(boolean status){
        prefs.putBoolean(KITCHEN_RECEIPT_KEY, status);
    }
    
    
    /**
     * Unlike the auto-print flag, this defaults to true. Its setter is
     * setAutoKitchenReceiptStatus, which writes the same KITCHEN_RECEIPT_KEY entry.
     */
    public boolean getKitchenReceiptStatus(){
        return prefs.getBoolean(KITCHEN_RECEIPT_KEY, true);
    }
    
    
    /**
     * Returns an empty string, never null, when no name has been stored; the user, password and
     * business name getters below follow the same rule.
     */
    public String getDatabaseName(){
        return prefs.get(DATABASE_KEY, "");
    }
    
    public String getUserName(){
        return prefs.get(USER_KEY, "");
    }
    
    public String getPassword(){
        return prefs.get(PASSWORD_KEY, "");
    }
    
    public String getBusinessName(){
        return prefs.get(BUSINESS_NAME_KEY,"");
    }
    
    public void setShowOrderIdTable(boolean isShown){
        prefs.putBoolean(SHOW_ORDER_ID_TABLE_KEY, isShown);
    }
    
    /**
     * Both order-ID flags default to true but use separate keys, so turning one off leaves the
     * other on.
     */
    public boolean isShowOrderIdTable(){
        return prefs.getBoolean(SHOW_ORDER_ID_TABLE_KEY, true);
    }
    
    public boolean isOrderIdShown(){
        return prefs.getBoolean(SHOW_ORDER_ID_KEY, true);
    }
    
    public void setOrderIdShown(boolean isShown){
        prefs.putBoolean(SHOW_ORDER_ID_KEY, isShown);
    }
    
    public boolean isKithcenReceiptSame(){
        return prefs.getBoolean(KITCHEN_RECEIPT_SAME_KEY, false);
    }
    
    
    public void setKitchenReceiptSame(boolean isSame){
        prefs.putBoolean(KITCHEN_RECEIPT_SAME_KEY, isSame);
    }
    
    public boolean isPaymentOnKitchenOn(){
        return prefs.getBoolean(SHOW_PAYMENT_KITCHEN_KEY, false);
    }
    
    public void setPaymentOnKitchen(boolean isOn){
        prefs.putBoolean(SHOW_PAYMENT_KITCHEN_KEY, isOn);
    }
    
    public void setNumberOfStoreReceipt(int num){
        prefs.putInt(NUMBER_OF_STORE_RECEIPT, num);
    }
    
    /**
     * Returns one copy when unset. The setter stores any int as given, including zero or negative
     * counts, since no range is checked here.
     */
    public int getNumberOfStoreReceipt(){
        return prefs.getInt(NUMBER_OF_STORE_RECEIPT, 1);
    }
    
    public void setNumberOfKitchenReceipt(int num){
        prefs.putInt(NUMBER_OF_KITCHEN_RECEIPT, num);
    }
    
    public int getNumberOfKitchenReceipt(){
        return prefs.getInt(NUMBER_OF_KITCHEN_RECEIPT, 1);
    }
    
    /**
     * Unlike most string getters here, this returns null when unset, so callers must check for it.
     * The setter throws NullPointerException for a null value and IllegalArgumentException for
     * text longer than Preferences.MAX_VALUE_LENGTH, 8192 characters.
     */
    public String getBusinessInfo(){
        return prefs.get(BUSINESS_INFO, null);
    }
    
    
    public void setBusinessInfo(String businessInfo){
        prefs.put(BUSINESS_INFO, businessInfo);
    }
    
    
    public String getTheBusinessDomain(){
        return prefs.get(BUSINESS_DOMAIN, "");
    }
    
    
    public void setTheBusinessDomain(String domain){
        prefs.put(BUSINESS_DOMAIN, domain);
    }
    
    
    /**
     * Falls back to the label Awaiting until another title is stored.
     */
    public String getUnconfirmedPaymentButton(){
        return prefs.get(UNCONFIRMED_PAYMENT_BUTTON, "Awaiting");
    }
    
    
    public void setUnconfirmedPaymentButton(String title){
        prefs.put(UNCONFIRMED_PAYMENT_BUTTON, title);
    }
    
    /**
     * Each of the awaiting and pending flags below defaults to false and has its own key, so the
     * awaiting display and its sound are toggled independently.
     */
    public boolean isDisplayAwaiting(){
        return prefs.getBoolean(DISPLAY_AWAITITNG, false);
    }
    
    public void setDisplayAwaitingStatus(boolean isShwon){
        prefs.putBoolean(DISPLAY_AWAITITNG, isShwon);
    }
    
    public  boolean isAwaitingSoundOn(){
        return prefs.getBoolean(ENABLE_AWAITITNG_SOUND, false);
    }
    
    public void setAwaitingSoundStatus(boolean isOn){
        prefs.putBoolean(ENABLE_AWAITITNG_SOUND, isOn);
    }
    
    
    public boolean isPendingSoundOn(){
        return prefs.getBoolean(ENABLE_PENDING_SOUND, false);
    }
    
    
  
    
    public void setPendingSoundStatus(boolean isOn){
        prefs.putBoolean(ENABLE_PENDING_SOUND, isOn);
    }
    
    public boolean isOnlyCurrentDaysOrder(){
        return prefs.getBoolean(CURRENT_DAYS_ORDER, false);
    }
    
    public void setOnlyCurrentDaysStatus(boolean isOnlyCurrentDay){
        prefs.putBoolean(CURRENT_DAYS_ORDER, isOnlyCurrentDay);
    }
    
    
    public boolean isLargeFontFrontReceipt(){
        return prefs.getBoolean(LARGE_FONT_FRONT_RECEIPT, false);
    }
    
    public void setLargeFontFrontReceipt(boolean isLargeFont){
        prefs.putBoolean(LARGE_FONT_FRONT_RECEIPT, isLargeFont);
    }
    
    public void setShortcutLink(String path){
        prefs.put(SHORTCUT_LINK, path);
    }
    
    /**
     * Returns null until setShortcutLink stores a path.
     */
    public String getShortcutLink(){
        return prefs.get(SHORTCUT_LINK, null);
    }
    
    /**
     * Stores the category number as given; the getter below returns 1 when nothing has been
     * stored.
     */
    public void setPendingOrderSoundLength(int lengthCategory){
        prefs.putInt(PENDING_ORDER_SOUND_LENGTH, lengthCategory);
    }
    
    public int getPendigOrderSoundLength(){
        return prefs.getInt(PENDING_ORDER_SOUND_LENGTH, 1);
    }
    
    
    
    /**
     * The default is the four-letter text null, not a null reference. This method therefore never
     * returns null, and an unset version compares equal to the string null.
     */
    public String getPrintingSystemVersion(){
        return prefs.get(PRINTING_SYSTEM_VERSION, "null");
    }
    
    public void setPrintingSystemVersion(String version){
        prefs.put(PRINTING_SYSTEM_VERSION, version);
    }
    
    
    /**
     * Returns null until a front printer name is stored; the kitchen printer getter behaves the
     * same way.
     */
    public String getFrontPrinterName(){
        return prefs.get(FRONT_PRINTER_NAME, null);
    }
    
    public void setFrontPrinterName(String name){
        prefs.put(FRONT_PRINTER_NAME, name);
    }
    
    public String getKitchenPrinterName(){
        return prefs.get(KITCHEN_PRINTER_NAME, null);
    }
    
    public void setKitchenPrinterName(String name){
        prefs.put(KITCHEN_PRINTER_NAME, name);
    }
    
    /**
     * Despite its name this prints nothing; it only stores the flag read by
     * isPrintTableBookingReceipt.
     */
    public void printTableBookingReceipt(boolean isOn){
        prefs.putBoolean(PRINT_TABLE_BOOKING_RECEIPT, isOn);
    }
    
    
    public boolean isPrintTableBookingReceipt(){
        return prefs.getBoolean(PRINT_TABLE_BOOKING_RECEIPT, false);
    }
    
    public boolean isShowTableBooking(){
        return prefs.getBoolean(SHOW_TABLE_BOOKING, false);
    }
    
    
    public void setShowTableBooking(boolean isShow){
        prefs.putBoolean(SHOW_TABLE_BOOKING, isShow);
    }
    
    
    /**
     * Reads false until setNeedForceStop(true) has been stored.
     */
    public boolean isNeedForceStop(){
        return prefs.getBoolean(NEED_FORCE_STOP, false);
    }
    
    
    public void setNeedForceStop(boolean isneed){
        prefs.putBoolean(NEED_FORCE_STOP, isneed);
    }
    
    public boolean isHideAddress(){
        return prefs.getBoolean(HIDE_ADDRESS,false);
    }
    
    
    public void setHideAddress(boolean hideAddress){
        prefs.putBoolean(HIDE_ADDRESS, hideAddress);
    }
    
}
