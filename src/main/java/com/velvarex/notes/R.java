package com.velvarex.notes;

/**
 * Wrapper class for all of the references to resource files in this application.
 */

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int adholder320x50=0x7f020001;
        public static final int adholder468x60=0x7f020002;
        public static final int adholder728x90=0x7f020003;
        public static final int bg_black=0x7f020004;
        public static final int button_bg=0x7f020005;
        public static final int button_cancel_bg=0x7f020006;
        public static final int camera=0x7f020007;
        public static final int cancel=0x7f020008;
        public static final int copy=0x7f020009;
        public static final int delete=0x7f02000a;
        public static final int dialog_bg=0x7f02000b;
        public static final int edit=0x7f02000c;
        public static final int font_blue=0x7f02000d;
        public static final int font_green=0x7f02000e;
        public static final int font_hotpink=0x7f02000f;
        public static final int font_neongreen=0x7f020010;
        public static final int font_purple=0x7f020011;
        public static final int font_red=0x7f020012;
        public static final int font_silver=0x7f020013;
        public static final int font_yellow=0x7f020014;
        public static final int header_bg=0x7f020015;
        public static final int import_image=0x7f020016;
        public static final int launcher=0x7f020017;
        public static final int listen=0x7f020018;
        public static final int listenstop=0x7f020019;
        public static final int lock=0x7f02001a;
        public static final int meme_bg=0x7f02001b;
        public static final int meme_border=0x7f02001c;
        public static final int meme_edittext_border=0x7f02001d;
        public static final int meme_text_bg=0x7f02001e;
        public static final int menu=0x7f02001f;
        public static final int menu_bg=0x7f020020;
        public static final int menubutton_bg=0x7f020021;
        public static final int menubutton_land_bg=0x7f020022;
        public static final int mic=0x7f020023;
        public static final int notebutton_bg=0x7f020024;
        public static final int picture=0x7f020025;
        public static final int picture_dark=0x7f020026;
        public static final int save=0x7f020027;
        public static final int search=0x7f020028;
        public static final int search_bg=0x7f020029;
        public static final int settings=0x7f02002a;
        public static final int settings_bg=0x7f02002b;
        public static final int settings_category_bg=0x7f02002c;
        public static final int settingsbutton_bg=0x7f02002d;
        public static final int settingsdark=0x7f02002e;
        public static final int share=0x7f02002f;
        public static final int theme_black=0x7f020030;
        public static final int theme_black_bg=0x7f020031;
        public static final int theme_blue=0x7f020032;
        public static final int theme_blue_bg=0x7f020033;
        public static final int theme_green=0x7f020034;
        public static final int theme_green_bg=0x7f020035;
        public static final int theme_pink=0x7f020036;
        public static final int theme_pink_bg=0x7f020037;
        public static final int theme_purple=0x7f020038;
        public static final int theme_purple_bg=0x7f020039;
        public static final int theme_white=0x7f02003a;
        public static final int theme_white_bg=0x7f02003b;
        public static final int theme_yellow=0x7f02003c;
        public static final int theme_yellow_bg=0x7f02003d;
        public static final int thumbsup=0x7f02003e;
        public static final int unlocked=0x7f02003f;
        public static final int warning=0x7f020040;
        public static final int writing=0x7f020041;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class id {
        public static final int aardvark=0x7f090013;
        public static final int about=0x7f0901d0;
        public static final int action_settings=0x7f090203;
        public static final int adolphus=0x7f090014;
        public static final int adview=0x7f0901a1;
        public static final int aero=0x7f090015;
        public static final int african=0x7f090016;
        public static final int alert=0x7f0901fc;
        public static final int allstar=0x7f090017;
        public static final int americasans=0x7f090018;
        public static final int anchorjack=0x7f090019;
        public static final int android=0x7f09001a;
        public static final int appicon=0x7f0901a7;
        public static final int apply=0x7f0901dc;
        public static final int appname=0x7f0901a8;
        public static final int appopaint=0x7f09001b;
        public static final int apps=0x7f0901cf;
        public static final int artbrush=0x7f09001c;
        public static final int ash=0x7f09001d;
        public static final int averia=0x7f09001e;
        public static final int bascula=0x7f09001f;
        public static final int batman=0x7f090020;
        public static final int bebas=0x7f090021;
        public static final int bigtop=0x7f090022;
        public static final int black=0x7f090007;
        public static final int blackjack=0x7f090023;
        public static final int blocks=0x7f090024;
        public static final int blue=0x7f09000e;
        public static final int bodinixt=0x7f090025;
        public static final int body=0x7f090002;
        public static final int bombardier=0x7f090026;
        public static final int boston=0x7f090027;
        public static final int buttons=0x7f0901a3;
        public static final int calendar=0x7f090028;
        public static final int cancel=0x7f090005;
        public static final int canon=0x7f090029;
        public static final int caramella=0x7f09002a;
        public static final int carbon=0x7f09002b;
        public static final int carbonfiber=0x7f09002c;
        public static final int cartoon=0x7f09002d;
        public static final int castiron=0x7f09002e;
        public static final int caviar=0x7f09002f;
        public static final int celtic=0x7f090030;
        public static final int celticmd=0x7f090031;
        public static final int centabel=0x7f090032;
        public static final int chalkpaint=0x7f090033;
        public static final int clearsearch=0x7f0901b3;
        public static final int close=0x7f0901a5;
        public static final int colossal=0x7f090195;
        public static final int comforta=0x7f090034;
        public static final int compose=0x7f0901b4;
        public static final int coolvetica=0x7f090035;
        public static final int copy=0x7f0901d8;
        public static final int croptoggle=0x7f0901ee;
        public static final int date=0x7f090201;
        public static final int dayroman=0x7f090036;
        public static final int defaultfont=0x7f090011;
        public static final int degrassi=0x7f090037;
        public static final int delete=0x7f0901a6;
        public static final int dotmatrix=0x7f090038;
        public static final int dragon=0x7f090039;
        public static final int dripmarker=0x7f09003a;
        public static final int dyno=0x7f09003b;
        public static final int dystopian=0x7f09003c;
        public static final int edit=0x7f0901d6;
        public static final int editmeme=0x7f0901c4;
        public static final int english=0x7f09003d;
        public static final int espionage=0x7f09003e;
        public static final int fluoxetine=0x7f09003f;
        public static final int freshman=0x7f090040;
        public static final int futurahand=0x7f090041;
        public static final int futurist=0x7f090042;
        public static final int futuristbd=0x7f090043;
        public static final int gabrielle=0x7f090044;
        public static final int gallery=0x7f0901c5;
        public static final int gallery_icon=0x7f09019f;
        public static final int generis=0x7f090045;
        public static final int gentium=0x7f090046;
        public static final int geosans=0x7f090047;
        public static final int germanica=0x7f090048;
        public static final int ghostrider=0x7f090049;
        public static final int godfather=0x7f09004a;
        public static final int godofwar=0x7f09004b;
        public static final int gourmandise=0x7f09004c;
        public static final int graffonti=0x7f09004d;
        public static final int gratis=0x7f09004e;
        public static final int greek=0x7f09004f;
        public static final int greekhouse=0x7f090050;
        public static final int green=0x7f09000d;
        public static final int gridview=0x7f0901a0;
        public static final int gunmetal=0x7f090051;
        public static final int gunplay=0x7f090052;
        public static final int gunplay3d=0x7f090053;
        public static final int header=0x7f090000;
        public static final int hemiheadbdit=0x7f090054;
        public static final int highwaygothic=0x7f090055;
        public static final int holder=0x7f0901b6;
        public static final int hotpink=0x7f09000f;
        public static final int huskystash=0x7f090056;
        public static final int icon=0x7f0901fb;
        public static final int id=0x7f090200;
        public static final int image=0x7f0901a2;
        public static final int importimage=0x7f0901c1;
        public static final int importimagecamera=0x7f0901c0;
        public static final int info=0x7f0901bf;
        public static final int kells=0x7f090057;
        public static final int kelvin=0x7f090058;
        public static final int kimberley=0x7f090059;
        public static final int knonika=0x7f09005a;
        public static final int kremlin=0x7f09005b;
        public static final int large=0x7f090199;
        public static final int lcd=0x7f09005c;
        public static final int liberation=0x7f09005d;
        public static final int linetoggle=0x7f0901f1;
        public static final int listen=0x7f0901d9;
        public static final int lockicon=0x7f090003;
        public static final int lockonexit=0x7f0901e1;
        public static final int lockonexitcheck=0x7f0901e3;
        public static final int lockonexitinfo=0x7f0901e2;
        public static final int lockonexitlayout=0x7f0901e0;
        public static final int login=0x7f0901ac;
        public static final int logobloqo=0x7f09005e;
        public static final int london=0x7f09005f;
        public static final int main=0x7f0901b1;
        public static final int marksans=0x7f090060;
        public static final int medium=0x7f09019a;
        public static final int meme=0x7f090012;
        public static final int memeeditbottom=0x7f0901be;
        public static final int memeedittop=0x7f0901bb;
        public static final int memeimage=0x7f0901b8;
        public static final int mememaker=0x7f0901ae;
        public static final int memetextbottom=0x7f0901bc;
        public static final int memetextbottom2=0x7f0901bd;
        public static final int memetexttop=0x7f0901b9;
        public static final int memetexttop2=0x7f0901ba;
        public static final int menu=0x7f0901b5;
        public static final int merit=0x7f090061;
        public static final int merkin=0x7f090062;
        public static final int metalgear=0x7f090063;
        public static final int micro=0x7f09019c;
        public static final int microphone=0x7f0901d4;
        public static final int missionimpossible=0x7f090064;
        public static final int monofonto=0x7f090065;
        public static final int neongreen=0x7f09000b;
        public static final int nickelodeon=0x7f090066;
        public static final int note=0x7f090202;
        public static final int noteedit=0x7f0901d3;
        public static final int notesListView=0x7f0901b2;
        public static final int noteshotcrop=0x7f0901ec;
        public static final int noteshotcropinfo=0x7f0901ed;
        public static final int notetext=0x7f0901d2;
        public static final int octobercrow=0x7f090067;
        public static final int ok=0x7f0901ff;
        public static final int oldenglish=0x7f090068;
        public static final int oldstencil=0x7f090069;
        public static final int oldtypewriter=0x7f09006a;
        public static final int olijo=0x7f09006b;
        public static final int opensetpassword=0x7f0901e4;
        public static final int optic=0x7f09006c;
        public static final int orial=0x7f09006d;
        public static final int pagelines=0x7f0901ef;
        public static final int pagelinesinfo=0x7f0901f0;
        public static final int password=0x7f0901aa;
        public static final int passwordhint=0x7f0901ad;
        public static final int passwordhinttext=0x7f0901db;
        public static final int passwordprotection=0x7f0901dd;
        public static final int passwordprotectioninfo=0x7f0901de;
        public static final int passwordrequest=0x7f0901a9;
        public static final int petita=0x7f09006e;
        public static final int philosopher=0x7f09006f;
        public static final int pink=0x7f0901fa;
        public static final int poetsen=0x7f090070;
        public static final int previewmeme=0x7f0901c3;
        public static final int princepersia=0x7f090071;
        public static final int prosto=0x7f090072;
        public static final int purple=0x7f090010;
        public static final int quentin=0x7f090073;
        public static final int quickedit=0x7f0901e8;
        public static final int quickeditinfo=0x7f0901e9;
        public static final int quickeditlayout=0x7f0901e7;
        public static final int quickedittoggle=0x7f0901ea;
        public static final int radioAtoZ=0x7f0901f8;
        public static final int radioGroup=0x7f090006;
        public static final int radioNewtoOld=0x7f0901f6;
        public static final int radioOldtoNew=0x7f0901f7;
        public static final int radioZtoA=0x7f0901f9;
        public static final int rebelredux=0x7f090074;
        public static final int red=0x7f09000c;
        public static final int reset=0x7f0901c6;
        public static final int romanserif=0x7f090075;
        public static final int romanserifit=0x7f090076;
        public static final int rope=0x7f090077;
        public static final int sansation=0x7f090078;
        public static final int sansationbd=0x7f090079;
        public static final int sansblack=0x7f09007a;
        public static final int sansman=0x7f09007b;
        public static final int save=0x7f0901d5;
        public static final int savememe=0x7f0901c2;
        public static final int screenshot=0x7f0901d7;
        public static final int screenshotarea=0x7f0901b7;
        public static final int scribble=0x7f09007c;
        public static final int scrollview=0x7f090004;
        public static final int searchbox=0x7f0901af;
        public static final int searchbutton=0x7f0901b0;
        public static final int setfontcolor=0x7f0901f4;
        public static final int setfontcolorbottom=0x7f0901cd;
        public static final int setfontcolortop=0x7f0901ca;
        public static final int setfontface=0x7f0901f3;
        public static final int setfontfacebottom=0x7f0901cc;
        public static final int setfontfacetop=0x7f0901c9;
        public static final int setfontsize=0x7f0901f5;
        public static final int setfontsizebottom=0x7f0901ce;
        public static final int setfontsizetop=0x7f0901cb;
        public static final int settheme=0x7f0901f2;
        public static final int setting2=0x7f0901eb;
        public static final int setting3=0x7f0901e5;
        public static final int setting4=0x7f0901e6;
        public static final int settings=0x7f0901c7;
        public static final int settings_icon=0x7f0901c8;
        public static final int shanghai=0x7f09007d;
        public static final int share=0x7f0901a4;
        public static final int silver=0x7f090009;
        public static final int sketch=0x7f09007e;
        public static final int small=0x7f09019b;
        public static final int starjedi=0x7f09007f;
        public static final int stencilia=0x7f090080;
        public static final int stoplisten=0x7f0901da;
        public static final int streetsoul=0x7f090081;
        public static final int streetvertise=0x7f090082;
        public static final int supermario=0x7f090083;
        public static final int tableRow=0x7f0901ab;
        public static final int teutonic=0x7f090084;
        public static final int the2k12=0x7f090085;
        public static final int timeless=0x7f090086;
        public static final int timelessbd=0x7f090087;
        public static final int titanone=0x7f090088;
        public static final int title=0x7f09019e;
        public static final int titleedit=0x7f0901d1;
        public static final int titleview=0x7f090001;
        public static final int tobecontinued=0x7f090089;
        public static final int togglepassword=0x7f0901df;
        public static final int transformers=0x7f09008a;
        public static final int twentyeightdays=0x7f09008b;
        public static final int twilight=0x7f09008c;
        public static final int underground=0x7f09008d;
        public static final int unispace=0x7f09008e;
        public static final int varsity=0x7f09008f;
        public static final int visitor=0x7f090090;
        public static final int voice2noteprompt=0x7f0901fe;
        public static final int white=0x7f090008;
        public static final int whoa=0x7f090091;
        public static final int writing=0x7f0901fd;
        public static final int x360=0x7f090092;
        public static final int xlarge=0x7f090198;
        public static final int xmicro=0x7f09019d;
        public static final int xxlarge=0x7f090197;
        public static final int xxxlarge=0x7f090196;
        public static final int yellow=0x7f09000a;
        public static final int yeseva=0x7f090093;
        public static final int zierschrif=0x7f090094;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_fontcolor_dialog=0x7f030001;
        public static final int activity_fontface_dialog=0x7f030002;
        public static final int activity_fontsize_dialog=0x7f030003;
        public static final int activity_gallery=0x7f030004;
        public static final int activity_imageviewer_dialog=0x7f030005;
        public static final int activity_login=0x7f030006;
        public static final int activity_main_black=0x7f030007;
        public static final int activity_main_blue=0x7f030008;
        public static final int activity_main_green=0x7f030009;
        public static final int activity_main_pink=0x7f03000a;
        public static final int activity_main_purple=0x7f03000b;
        public static final int activity_main_white=0x7f03000c;
        public static final int activity_main_yellow=0x7f03000d;
        public static final int activity_meme=0x7f03000e;
        public static final int activity_memesettings=0x7f03000f;
        public static final int activity_menu=0x7f030010;
        public static final int activity_noteviewer_black=0x7f030011;
        public static final int activity_noteviewer_blue=0x7f030012;
        public static final int activity_noteviewer_green=0x7f030013;
        public static final int activity_noteviewer_pink=0x7f030014;
        public static final int activity_noteviewer_purple=0x7f030015;
        public static final int activity_noteviewer_white=0x7f030016;
        public static final int activity_noteviewer_yellow=0x7f030017;
        public static final int activity_password_dialog=0x7f030018;
        public static final int activity_settings=0x7f030019;
        public static final int activity_sortnotes_dialog=0x7f03001a;
        public static final int activity_theme_dialog=0x7f03001b;
        public static final int activity_voice_input_dialog=0x7f03001c;
        public static final int listitem=0x7f03001d;
    }
    public static final class menu {
        public static final int font_color_dialog=0x7f080000;
        public static final int font_face_dialog=0x7f080001;
        public static final int font_size_dialog=0x7f080002;
        public static final int gallery=0x7f080003;
        public static final int image_viewer_dialog=0x7f080004;
        public static final int main=0x7f080005;
        public static final int meme=0x7f080006;
        public static final int note_viewer=0x7f080007;
        public static final int settings=0x7f080008;
        public static final int sort_notes_dialog=0x7f080009;
        public static final int theme_dialog=0x7f08000a;
    }
    public static final class raw {
        public static final int camerashutter=0x7f040000;
    }
    public static final class string {
        public static final int about=0x7f060000;
        public static final int about_info=0x7f060001;
        public static final int app_name=0x7f060002;
        public static final int action_about=0x7f060003;
        public static final int action_all_apps=0x7f060004;
        public static final int action_gallery=0x7f060005;
        public static final int action_help=0x7f060006;
        public static final int action_meme=0x7f060007;
        public static final int action_settings=0x7f060008;
        public static final int blank=0x7f060009;
        public static final int cancel=0x7f06000a;
        public static final int compose=0x7f06000b;
        public static final int copy=0x7f06000c;
        public static final int delete=0x7f06000d;
        public static final int delete_note=0x7f06000e;
        public static final int edit=0x7f06000f;
        public static final int edit_note=0x7f060010;
        public static final int error=0x7f060011;
        public static final int error_sdcard=0x7f060012;

        public static final int exportcopied=0x7f060014;
        public static final int exportcopy=0x7f060013;

        public static final int exportgallery=0x7f060018;
        public static final int exportsave=0x7f060015;
        public static final int exportsave_error=0x7f060016;
        public static final int exportsave_success=0x7f060017;

        public static final int exportsettings=0x7f060019;
        public static final int exportshare=0x7f06001a;
        public static final int exportshownotes=0x7f06001b;

        public static final int gallery_image_deleted=0x7f06001c;
        public static final int gallery_no_images=0x7f06001d;
        public static final int header=0x7f06001e;
        public static final int hide=0x7f060028;
        public static final int import_camera=0x7f06001f;
        public static final int import_camera_tip=0x7f060020;
        public static final int import_pic=0x7f060021;
        public static final int listen=0x7f060022;
        public static final int listenstop=0x7f060023;
        public static final int loading=0x7f060024;

        public static final int login_meme=0x7f060025;

        public static final int note_deleted=0x7f060026;
        public static final int off=0x7f060027;
        public static final int on=0x7f060031;
        public static final int options=0x7f060032;

        public static final int password_hint=0x7f060033;
        public static final int password_hint_none=0x7f060034;
        public static final int password_hint_show=0x7f060035;
        public static final int password_erased=0x7f060036;
        public static final int password_error=0x7f060037;
        public static final int password_request=0x7f060038;
        public static final int password_set=0x7f060039;

        public static final int meme=0x7f06002a;
        public static final int meme_instructions=0x7f06002b;
        public static final int meme_preview=0x7f06002c;
        public static final int meme_prompt=0x7f06002d;
        public static final int meme_save=0x7f06002e;
        public static final int meme_sendto=0x7f06002f;
        public static final int menu=0x7f060030;

        public static final int prompt_note=0x7f06003a;
        public static final int prompt_password=0x7f06003b;
        public static final int prompt_passwordhint=0x7f06003c;
        public static final int prompt_search=0x7f06003d;
        public static final int prompt_title=0x7f06003e;

        public static final int reset=0x7f06003f;
        public static final int save=0x7f060040;
        public static final int savenote=0x7f060041;
        public static final int screenshot=0x7f060042;

        public static final int screenshot_error=0x7f060044;
        public static final int screenshot_success=0x7f060043;
        public static final int search_clear=0x7f060045;
        public static final int search_error=0x7f060046;
        public static final int search_no_results=0x7f060047;
        public static final int sendtomeme=0x7f060048;

        public static final int settings_category_cloud=0x7f060049;

        public static final int settings_category_customize=0x7f06004a;

        public static final int settings_category_memebottom=0x7f06004c;
        public static final int settings_category_memetop=0x7f06004b;

        public static final int settings_category_notes=0x7f06004d;
        public static final int settings_category_noteshot=0x7f06004e;

        public static final int settings_category_security=0x7f06004f;
        public static final int settings_lockonexit=0x7f060050;
        public static final int settings_lockonexit_info=0x7f060051;
        public static final int settings_noteshot_crop=0x7f060052;
        public static final int settings_noteshot_crop_info=0x7f060053;

        public static final int settings_noteshot_cropnone=0x7f060055;
        public static final int settings_noteshot_cropsquare=0x7f060054;
        public static final int settings_pagelines=0x7f060056;

        public static final int settings_pagelines_info=0x7f060057;

        public static final int settings_passwordprotection=0x7f060058;

        public static final int settings_passwordprotection_info=0x7f060059;
        public static final int settings_setpassword_apply=0x7f06005a;
        public static final int settings_setpassword_cancel=0x7f06005b;

        public static final int settings_setpassword_hint=0x7f06005c;

        public static final int settings_quickedit=0x7f06005d;
        public static final int settings_quickedit_info=0x7f06005e;

        public static final int settings_sorting=0x7f06005f;

        public static final int settings_sort_newold=0x7f060060;
        public static final int settings_sort_oldnew=0x7f060061;

        public static final int settings_sort_az=0x7f060062;
        public static final int settings_sort_za=0x7f060063;

        public static final int settings_fontface=0x7f060064;
        public static final int settings_fontface_default=0x7f060065;
        public static final int settings_fontface_aardvark=0x7f060066;
        public static final int settings_fontface_adolphus=0x7f060067;
        public static final int settings_fontface_aero=0x7f060068;
        public static final int settings_fontface_african=0x7f060069;
        public static final int settings_fontface_allstar=0x7f06006a;
        public static final int settings_fontface_americasans=0x7f06006b;
        public static final int settings_fontface_anchorjack=0x7f06006c;
        public static final int settings_fontface_android=0x7f06006d;
        public static final int settings_fontface_appopaint=0x7f06006e;
        public static final int settings_fontface_artbrush=0x7f06006f;

        public static final int settings_fontface_ash=0x7f060070;

        public static final int settings_fontface_averia=0x7f060071;
        public static final int settings_fontface_bascula=0x7f060072;
        public static final int settings_fontface_batman=0x7f060073;
        public static final int settings_fontface_bebas=0x7f060074;
        public static final int settings_fontface_bigtop=0x7f060075;

        public static final int settings_fontface_blackjack=0x7f060076;

        public static final int settings_fontface_blocks=0x7f060077;

        public static final int settings_fontface_bodinixt=0x7f060078;
        public static final int settings_fontface_bombardier=0x7f060079;
        public static final int settings_fontface_boston=0x7f06007a;

        public static final int settings_fontface_calendar=0x7f06007b;

        public static final int settings_fontface_canon=0x7f06007c;
        public static final int settings_fontface_caramella=0x7f06007d;
        public static final int settings_fontface_carbon=0x7f06007e;
        public static final int settings_fontface_carbonfiber=0x7f06007f;
        public static final int settings_fontface_cartoon=0x7f060080;

        public static final int settings_fontface_castiron=0x7f060081;

        public static final int settings_fontface_caviar=0x7f060082;
        public static final int settings_fontface_celtic=0x7f060083;
        public static final int settings_fontface_celticmd=0x7f060084;
        public static final int settings_fontface_centabel=0x7f060085;
        public static final int settings_fontface_chalkpaint=0x7f060086;

        public static final int settings_fontface_comforta=0x7f060087;

        public static final int settings_fontface_coolvetica=0x7f060088;
        public static final int settings_fontface_dayroman=0x7f060089;
        public static final int settings_fontface_degrassi=0x7f06008a;
        public static final int settings_fontface_dotmatrix=0x7f06008b;
        public static final int settings_fontface_dragon=0x7f06008c;
        public static final int settings_fontface_dripmarker=0x7f06008d;
        public static final int settings_fontface_dyno=0x7f06008e;
        public static final int settings_fontface_dystopian=0x7f06008f;

        public static final int settings_fontface_english=0x7f060090;

        public static final int settings_fontface_espionage=0x7f060091;

        public static final int settings_fontface_fluoxetine=0x7f060092;
        public static final int settings_fontface_freshman=0x7f060093;
        public static final int settings_fontface_futurahand=0x7f060094;

        public static final int settings_fontface_futurist=0x7f060095;

        public static final int settings_fontface_futuristbd=0x7f060096;
        public static final int settings_fontface_gabrielle=0x7f060097;
        public static final int settings_fontface_generis=0x7f060098;

        public static final int settings_fontface_gentium=0x7f060099;

        public static final int settings_fontface_geosans=0x7f06009a;
        public static final int settings_fontface_germanica=0x7f06009b;
        public static final int settings_fontface_ghostrider=0x7f06009c;
        public static final int settings_fontface_godfather=0x7f06009d;

        public static final int settings_fontface_godofwar=0x7f06009e;

        public static final int settings_fontface_gourmandise=0x7f06009f;
        public static final int settings_fontface_graffonti=0x7f0600a0;
        public static final int settings_fontface_gratis=0x7f0600a1;
        public static final int settings_fontface_greek=0x7f0600a2;
        public static final int settings_fontface_greekhouse=0x7f0600a3;

        public static final int settings_fontface_gunmetal=0x7f0600a4;
        public static final int settings_fontface_gunplay=0x7f0600a5;
        public static final int settings_fontface_gunplay3d=0x7f0600a6;
        public static final int settings_fontface_hemiheadbdit=0x7f0600a7;
        public static final int settings_fontface_highwaygothic=0x7f0600a8;

        public static final int settings_fontface_huskystash=0x7f0600a9;

        public static final int settings_fontface_kells=0x7f0600aa;
        public static final int settings_fontface_kelvin=0x7f0600ab;
        public static final int settings_fontface_kimberley=0x7f0600ac;
        public static final int settings_fontface_knonika=0x7f0600ad;
        public static final int settings_fontface_kremlin=0x7f0600ae;

        public static final int settings_fontface_lcd=0x7f0600af;

        public static final int settings_fontface_liberation=0x7f0600b0;
        public static final int settings_fontface_logobloqo=0x7f0600b1;
        public static final int settings_fontface_london=0x7f0600b2;
        public static final int settings_fontface_marksans=0x7f0600b3;
        public static final int settings_fontface_meme=0x7f0600b4;
        public static final int settings_fontface_merit=0x7f0600b5;
        public static final int settings_fontface_merkin=0x7f0600b6;
        public static final int settings_fontface_metalgear=0x7f0600b7;

        public static final int settings_fontface_missionimpossible=0x7f0600b8;

        public static final int settings_fontface_monofonto=0x7f0600b9;
        public static final int settings_fontface_nickelodeon=0x7f0600ba;
        public static final int settings_fontface_octobercrow=0x7f0600bb;

        public static final int settings_fontface_oldenglish=0x7f0600bc;

        public static final int settings_fontface_oldstencil=0x7f0600bd;
        public static final int settings_fontface_oldtypewriter=0x7f0600be;

        public static final int settings_fontface_olijo=0x7f0600bf;
        public static final int settings_fontface_optic=0x7f0600c0;
        public static final int settings_fontface_orial=0x7f0600c1;

        public static final int settings_fontface_petita=0x7f0600c2;
        public static final int settings_fontface_philosopher=0x7f0600c3;
        public static final int settings_fontface_poetsen=0x7f0600c4;
        public static final int settings_fontface_princepersia=0x7f0600c5;
        public static final int settings_fontface_prosto=0x7f0600c6;

        public static final int settings_fontface_quentin=0x7f0600c7;

        public static final int settings_fontface_rebelredux=0x7f0600c8;
        public static final int settings_fontface_romanserif=0x7f0600c9;
        public static final int settings_fontface_romanserifit=0x7f0600ca;
        public static final int settings_fontface_rope=0x7f0600cb;

        public static final int settings_fontface_sansation=0x7f0600cc;

        public static final int settings_fontface_sansationbd=0x7f0600cd;
        public static final int settings_fontface_sansblack=0x7f0600ce;
        public static final int settings_fontface_sansman=0x7f0600cf;
        public static final int settings_fontface_scribble=0x7f0600d0;
        public static final int settings_fontface_shanghai=0x7f0600d1;
        public static final int settings_fontface_sketch=0x7f0600d2;
        public static final int settings_fontface_starjedi=0x7f0600d3;

        public static final int settings_fontface_stencilia=0x7f0600d4;

        public static final int settings_fontface_streetsoul=0x7f0600d5;
        public static final int settings_fontface_streetvertise=0x7f0600d6;
        public static final int settings_fontface_supermario=0x7f0600d7;
        public static final int settings_fontface_teutonic=0x7f0600d8;
        public static final int settings_fontface_the2k12=0x7f0600d9;

        public static final int settings_fontface_timeless=0x7f0600da;

        public static final int settings_fontface_timelessbd=0x7f0600db;
        public static final int settings_fontface_titanone=0x7f0600dc;

        public static final int settings_fontface_tobecontinued=0x7f0600dd;

        public static final int settings_fontface_transformers=0x7f0600de;

        public static final int settings_fontface_twentyeightdays=0x7f0600df;

        public static final int settings_fontface_twilight=0x7f0600e0;
        public static final int settings_fontface_underground=0x7f0600e1;
        public static final int settings_fontface_unispace=0x7f0600e2;
        public static final int settings_fontface_varsity=0x7f0600e3;
        public static final int settings_fontface_visitor=0x7f0600e4;
        public static final int settings_fontface_whoa=0x7f0600e5;
        public static final int settings_fontface_x360=0x7f0600e6;
        public static final int settings_fontface_yeseva=0x7f0600e7;
        public static final int settings_fontface_zierschrif=0x7f0600e8;

        public static final int settings_fontcolor=0x7f0600e9;
        public static final int settings_fontcolor_black=0x7f0600ea;

        public static final int settings_fontcolor_blue=0x7f0600f0;

        public static final int settings_fontcolor_green=0x7f0600ee;
        public static final int settings_fontcolor_neongreen=0x7f0600ef;

        public static final int settings_fontcolor_hotpink=0x7f0600f1;
        public static final int settings_fontcolor_purple=0x7f0600f2;
        public static final int settings_fontcolor_silver=0x7f0600f3;
        public static final int settings_fontcolor_white=0x7f0600eb;
        public static final int settings_fontcolor_yellow=0x7f0600ec;
        public static final int settings_fontcolor_red=0x7f0600ed;

        public static final int settings_fontsize=0x7f0600fd;

        public static final int settings_fontsize_xxxlarge=0x7f0600ff;
        public static final int settings_fontsize_colossal=0x7f0600fe;
        public static final int settings_fontsize_xxlarge=0x7f060100;
        public static final int settings_fontsize_xlarge=0x7f060101;
        public static final int settings_fontsize_large=0x7f060102;
        public static final int settings_fontsize_medium=0x7f060103;
        public static final int settings_fontsize_small=0x7f060104;

        public static final int settings_fontsize_micro=0x7f060105;
        public static final int settings_fontsize_xmicro=0x7f060106;

        public static final int settings_themes=0x7f0600f4;
        public static final int settings_theme_selected=0x7f0600f5;
        public static final int settings_themes_white=0x7f0600f7;
        public static final int settings_themes_black=0x7f0600f6;
        public static final int settings_themes_yellow=0x7f0600f8;
        public static final int settings_themes_green=0x7f0600f9;
        public static final int settings_themes_blue=0x7f0600fa;
        public static final int settings_themes_pink=0x7f0600fb;
        public static final int settings_themes_purple=0x7f0600fc;

        public static final int share=0x7f060107;
        public static final int sharevia=0x7f060108;
        public static final int show=0x7f060029;
        public static final int speaknote=0x7f060109;
        public static final int submit=0x7f06010a;
        public static final int title_activity_about=0x7f06010b;
        public static final int title_activity_export_menu=0x7f06010c;
        public static final int title_activity_note_viewer=0x7f06010d;
        public static final int title_activity_settings=0x7f06010e;
        public static final int title_activity_login=0x7f060110;
        public static final int title_activity_password_dialog=0x7f06010f;
        public static final int title_activity_menu=0x7f060112;
        public static final int title_activity_voice_input_dialog=0x7f060111;
        public static final int title_activity_sort_notes_dialog=0x7f060114;
        public static final int title_activity_font_color_dialog=0x7f060115;
        public static final int title_activity_font_face_dialog=0x7f060116;
        public static final int title_activity_font_size_dialog=0x7f060117;
        public static final int title_activity_gallery=0x7f060118;
        public static final int title_activity_imageviewer_dialog=0x7f060119;
        public static final int title_activity_meme=0x7f06011a;
        public static final int title_activity_memesettings=0x7f06011b;
        public static final int voice2note=0x7f06011c;
        public static final int voice2note_cancel=0x7f06011d;
        public static final int voice2note_error=0x7f06011e;

        public static final int voice2note_error_network=0x7f06011f;
        public static final int voice2note_error_speakagain=0x7f060120;

        public static final int voice2note_ok=0x7f060121;
        public static final int voice2note_processing=0x7f060122;
        public static final int voice2note_prompt=0x7f060123;
        public static final int title_activity_theme_dialog=0x7f060113;
        public static final int title_activity_meme_top_font_size_dialog=0x7f060124;
        public static final int title_activity_meme_bottom_font_size_dialog=0x7f060125;
        public static final int title_activity_meme_top_font_color_dialog=0x7f060126;
        public static final int title_activity_meme_bottom_font_color_dialog=0x7f060127;
        public static final int title_activity_meme_top_font_face_dialog=0x7f060128;
        public static final int title_activity_meme_bottom_font_face_dialog=0x7f060129;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Dialog=0x7f070009;
        public static final int Menu=0x7f07000e;
        public static final int PasswordBG=0x7f070014;
        public static final int SearchBG=0x7f070015;
        public static final int Settings=0x7f070019;

        public static final int button=0x7f070002;
        public static final int button_cancel=0x7f070003;
        public static final int button_menu=0x7f070006;
        public static final int button_menu_land=0x7f070007;
        public static final int button_note=0x7f070005;
        public static final int button_other=0x7f070004;
        public static final int button_settings=0x7f070008;
        public static final int exportbuttons=0x7f07000a;
        public static final int header=0x7f07000b;
        public static final int header_icon=0x7f07000c;
        public static final int listitemdate=0x7f070011;
        public static final int listitemnote=0x7f070012;
        public static final int listitemtitle=0x7f070010;
        public static final int logotext=0x7f07000d;
        public static final int noteheader=0x7f07000f;
        public static final int notetitle=0x7f070013;
        public static final int settings_category=0x7f070016;
        public static final int settings_text_heading=0x7f070017;
        public static final int settings_text_small=0x7f070018;

        public static final int RadioButtons=0x7f070022;

        public static final int ThemeBlack=0x7f07001b;
        public static final int ThemeBlue=0x7f07001e;
        public static final int ThemeGreen=0x7f07001d;
        public static final int ThemePink=0x7f07001f;
        public static final int ThemePurple=0x7f070020;
        public static final int ThemeWhite=0x7f07001a;
        public static final int ThemeYellow=0x7f07001c;

        public static final int FontFacePreview=0x7f070021;

        public static final int MemeHeader=0x7f070023;
        public static final int MemeTitle=0x7f070024;
        public static final int MemeText=0x7f070025;
        public static final int MemeText1=0x7f070026;
        public static final int MemeText2=0x7f070027;
        public static final int MemeEditText=0x7f070028;
    }
}
