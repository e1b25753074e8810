/*
 * Builds a music-player screen on the App Inventor runtime: a list view of 27 track titles, a
 * matching global list of 27 MP3 URLs, play, pause, back and next buttons, a title label, banner
 * and interstitial ads, and a quit dialog on Back. Setup runs in two stages: run(CallContext)
 * either applies each definition at once in the REPL or queues it in four lists (events,
 * components, global variables, after-creation thunks), and $define() later replays those queues
 * in declaration order. Event handlers are ModuleMethod objects bound in the form environment
 * under combined names such as ButtonNext$Click, and dispatchEvent finds them there by component
 * and event name. ListView1's SelectionIndex is the only playback state; the picking, back and
 * next handlers read and write it and use it to index both the URL list and the list view
 * elements, so those two lists must keep the same length and order.
 */
package com.calsanix.anjarganteng476.ELLIEGOULDING;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that also implements Runnable, so run() can execute the module body through a Kawa
 * CallContext. The instance methods below serve both as plain Java methods and, through the
 * ModuleMethod fields, as procedures the runtime can call by symbol.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Points at the live form only after $define() has finished run(); run(CallContext) resets it to
   * null, so code that reads it during setup sees null.
   */
  public static Screen2 Screen2;

  /**
   * Zero-argument procedure that yields null; $define() queues it last for the *the-null-value*
   * global, so that global exists once the other globals have been evaluated.
   */
  static ModuleMethod nullValueThunk;

  /**
   * Thunk that evaluates to the starting value of g$index (the IntNum 1); queued by
   * run(CallContext) outside the REPL and called once by $define().
   */
  static ModuleMethod gIndexThunk;

  /**
   * Thunk for g$LIST2, whose starting value is the IntNum 0; like the other global thunks it runs
   * only when $define() walks the queued globals.
   */
  static ModuleMethod gList2Thunk;

  /**
   * Thunk that builds the 27-entry URL list stored as g$LISTLAGU; the back, next and picking
   * handlers index into that list with values taken from SelectionIndex.
   */
  static ModuleMethod listLaguThunk;

  /**
   * Wrapped in a Promise and queued as an after-creation action; $define() forces it before any
   * component exists, so it may only touch the form's own properties.
   */
  static ModuleMethod afterCreationThunk;

  /**
   * Each component has two property procedures with identical bodies: the plain one is handed to
   * addComponentWithinRepl when running in the REPL, and the Deferred one is stored in the
   * component descriptor for $define() to call after every component has been built.
   */
  static ModuleMethod horizontalArrangement2Props;

  /**
   * Stored as the fourth element of HorizontalArrangement2's descriptor; $define() applies it in
   * its second pass over components, after the arrangement object exists.
   */
  static ModuleMethod horizontalArrangement2PropsDeferred;

  static ModuleMethod buttonBackProps;

  static ModuleMethod buttonBackPropsDeferred;

  static ModuleMethod playProps;

  static ModuleMethod playPropsDeferred;

  static ModuleMethod pauseProps;

  static ModuleMethod pausePropsDeferred;

  static ModuleMethod buttonNextProps;

  static ModuleMethod buttonNextPropsDeferred;

  static ModuleMethod horizontalArrangement4Props;

  static ModuleMethod horizontalArrangement4PropsDeferred;

  static ModuleMethod label3Props;

  static ModuleMethod label3PropsDeferred;

  static ModuleMethod horizontalArrangement3Props;

  static ModuleMethod horizontalArrangement3PropsDeferred;

  static ModuleMethod listView1Props;

  static ModuleMethod listView1PropsDeferred;

  /**
   * Banner ad settings; like the interstitial settings below, they set AdUnitID and TargetAge and
   * nothing else.
   */
  static ModuleMethod adMob1Props;

  static ModuleMethod adMob1PropsDeferred;

  static ModuleMethod adMobInterstitial1Props;

  static ModuleMethod adMobInterstitial1PropsDeferred;

  static ModuleMethod notifier1Props;

  static ModuleMethod notifier1PropsDeferred;

  /**
   * Interned symbols, numbers, strings and type lists built once in the static initializer.
   * Handlers pass them to runtime calls as component names, property names, values and argument
   * type lists, so reusing one instance avoids rebuilding them on each event.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final IntNum Lit4;
  static final SimpleSymbol Lit5;
  static final IntNum Lit6;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit8;
  static final PairWithPosition Lit9;
  static final SimpleSymbol Lit10;
  static final IntNum Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final FString Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final SimpleSymbol Lit33;
  static final IntNum Lit34;
  static final SimpleSymbol Lit35;
  static final IntNum Lit36;
  static final SimpleSymbol Lit37;
  static final IntNum Lit38;
  static final SimpleSymbol Lit39;
  static final IntNum Lit40;
  static final FString Lit41;
  static final FString Lit42;
  static final SimpleSymbol Lit43;
  static final IntNum Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final PairWithPosition Lit49;
  static final SimpleSymbol Lit50;
  static final PairWithPosition Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit59;
  static final PairWithPosition Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final FString Lit66;
  static final SimpleSymbol Lit67;
  static final IntNum Lit68;
  static final FString Lit69;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final FString Lit73;
  static final IntNum Lit74;
  static final FString Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final FString Lit78;
  static final SimpleSymbol Lit79;
  static final IntNum Lit80;
  static final FString Lit81;
  static final PairWithPosition Lit82;
  static final PairWithPosition Lit83;
  static final PairWithPosition Lit84;
  static final PairWithPosition Lit85;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit87;
  static final PairWithPosition Lit88;
  static final SimpleSymbol Lit89;
  static final FString Lit90;
  static final SimpleSymbol Lit91;
  static final IntNum Lit92;
  static final IntNum Lit93;
  static final FString Lit94;
  static final FString Lit95;
  static final SimpleSymbol Lit96;
  static final IntNum Lit97;
  static final SimpleSymbol Lit98;
  static final IntNum Lit99;
  static final FString Lit100;
  static final FString Lit101;
  static final SimpleSymbol Lit102;
  static final IntNum Lit103;
  static final FString Lit104;
  static final FString Lit105;
  static final IntNum Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final IntNum Lit109;
  static final SimpleSymbol Lit110;
  static final IntNum Lit111;
  static final FString Lit112;
  static final PairWithPosition Lit113;
  static final PairWithPosition Lit114;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit116;
  static final FString Lit117;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit120;
  static final FString Lit121;
  static final FString Lit122;
  static final FString Lit123;
  static final FString Lit124;
  static final FString Lit125;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit127;
  static final FString Lit128;
  static final IntNum Lit129;
  static final FString Lit130;
  static final SimpleSymbol Lit131;
  static final PairWithPosition Lit132;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;

  /**
   * Debug flag reset to FALSE each time run(CallContext) starts.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields start null and are filled reflectively by $define(), which sets the field
   * whose name equals the component's symbol; renaming a field without renaming the symbol in its
   * descriptor would leave it null or fail the reflective set.
   */
  public AdMob AdMob1;

  public AdMobInterstitial AdMobInterstitial1;

  public Button ButtonBack;

  public Button ButtonNext;

  public HorizontalArrangement HorizontalArrangement2;

  public HorizontalArrangement HorizontalArrangement3;

  public HorizontalArrangement HorizontalArrangement4;

  public Label Label3;

  public ListView ListView1;

  public Notifier Notifier1;

  public Button PAUSE;

  public Button PLAY;

  /**
   * Player1 is the only component queued without a property procedure (Boolean.FALSE), so
   * $define() skips it in the property pass; handlers set its Source before each Start.
   */
  public Player Player1;

  /**
   * Component descriptors, each a four-element list of container name, class name, component name
   * and property procedure. New entries are consed on the front, so the list is newest first until
   * $define() reverses it.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of component symbol and event symbol, newest first; $define() registers each pair with
   * EventDispatcher so the runtime delivers those events to dispatchEvent.
   */
  public LList events$Mnto$Mnregister;

  /**
   * After-creation actions, here Promises; $define() reverses the list and forces each one in the
   * order it was added.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps names to the form itself, each created component and each event handler procedure.
   * dispatchEvent and lookupHandler read from it, so a handler that is never added here is never
   * called.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Separate environment for global variables, named from the form name plus "-global-vars" so it
   * does not clash with the form environment.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Two-element lists of variable symbol and value thunk, consed newest first and replayed oldest
   * first by $define().
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * ModuleMethod wrappers that let runtime code call this form's helpers and handlers as
   * procedures; each is built in the constructor with its own selector number and the symbol it is
   * known by.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Procedure bound under Screen2$Initialize; it runs when the form raises Initialize and loads
   * the first interstitial ad.
   */
  public final ModuleMethod Screen2$Initialize;

  /**
   * Bound under Screen2$BackPressed; opens the quit dialog instead of leaving the screen.
   */
  public final ModuleMethod Screen2$BackPressed;

  public final ModuleMethod ButtonBack$Click;

  public final ModuleMethod PLAY$Click;

  public final ModuleMethod PAUSE$Click;

  public final ModuleMethod ButtonNext$Click;

  /**
   * Bound under ListView1$AfterPicking; plays the picked row's URL and shows its title.
   */
  public final ModuleMethod ListView1$AfterPicking;

  /**
   * Bound under AdMobInterstitial1$AdClosed; loads another interstitial ad each time one closes,
   * so the next ShowInterstitialAd call has one ready.
   */
  public final ModuleMethod AdMobInterstitial1$AdClosed;

  /**
   * The only handler that takes an argument: the button text the user chose in the quit dialog.
   */
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    // Any failure while building the constants is rethrown unchanged through rethrow, so a broken
    // literal stops class loading instead of leaving a field null.
    try {
      // readResolve returns the shared interned symbol for the name, so equal names compare as the
      // same object in environment lookups and eq tests.
      Lit148 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      Lit147 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit146 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit145 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit144 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit143 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit142 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit141 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit140 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit139 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit138 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit137 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit136 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit135 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit134 = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      Lit133 = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Type list (any any) used to coerce the two operands of the "=" test in
      // Notifier1$AfterChoosing.
      Lit132 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          790627),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          790622);
      // Symbol named in the unbound-variable message that Notifier1$AfterChoosing can raise.
      Lit131 = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit129 = IntNum.make(16777215);
      Lit128 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit127 = (SimpleSymbol)new SimpleSymbol("AdClosed").readResolve();
      Lit126 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1$AdClosed").readResolve();
      Lit125 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit124 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit123 = new FString("com.google.appinventor.components.runtime.Player");
      Lit122 = new FString("com.google.appinventor.components.runtime.Player");
      Lit121 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit120 = (SimpleSymbol)new SimpleSymbol("TargetAge").readResolve();
      Lit119 = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      Lit118 = (SimpleSymbol)new SimpleSymbol("AdMob1").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit116 = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      Lit115 = (SimpleSymbol)new SimpleSymbol("ListView1$AfterPicking").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Argument type lists (list number) for "select list item": the first operand is a list and
      // the second a 1-based index. This one and the next serve the two lookups in
      // ListView1$AfterPicking.
      Lit114 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          651751),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          651745);
      Lit113 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          651543),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          651537);
      Lit112 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit111 = IntNum.make(16);
      Lit110 = (SimpleSymbol)new SimpleSymbol("TextSize").readResolve();
      // Two-word IntNum holding the unsigned ARGB list text color, so the color is read as a
      // positive number rather than a negative int.
      Lit109 = IntNum.make(new int[] {-256, 0});
      Lit108 = (SimpleSymbol)new SimpleSymbol("ListViewItemStyle").readResolve();
      Lit107 = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
      Lit106 = IntNum.make(16777215);
      Lit105 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit103 = IntNum.make(16777215);
      Lit102 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit100 = new FString("com.google.appinventor.components.runtime.Label");
      // Two-word IntNum holding the unsigned ARGB label text color, read the same way.
      Lit99 = IntNum.make(new int[] {-16711681, 0});
      Lit98 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit97 = IntNum.make(14);
      Lit96 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit95 = new FString("com.google.appinventor.components.runtime.Label");
      Lit94 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit93 = IntNum.make(40);
      Lit92 = IntNum.make(16777215);
      Lit91 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit89 = (SimpleSymbol)new SimpleSymbol("ButtonNext$Click").readResolve();
      // Type lists for ButtonNext$Click: (number number) for each "+" and (list number) for each
      // "select list item".
      Lit88 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414732),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414724);
      Lit87 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414547),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414541);
      Lit86 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414525),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414517);
      Lit85 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414257),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414251);
      Lit84 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414235),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          414227);
      // (any any) for the "=" test that compares SelectionIndex with the list length in
      // ButtonNext$Click.
      Lit83 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          413929),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          413924);
      // Single-element type list (list) for the "length of list" call on ListView1.Elements.
      Lit82 = PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          413897);
      Lit81 = new FString("com.google.appinventor.components.runtime.Button");
      Lit80 = IntNum.make(16777215);
      Lit79 = (SimpleSymbol)new SimpleSymbol("ButtonNext").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = (SimpleSymbol)new SimpleSymbol("PAUSE$Click").readResolve();
      Lit76 = (SimpleSymbol)new SimpleSymbol("Pause").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = IntNum.make(16777215);
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      Lit72 = (SimpleSymbol)new SimpleSymbol("PLAY$Click").readResolve();
      Lit71 = (SimpleSymbol)new SimpleSymbol("PAUSE").readResolve();
      Lit70 = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.Button");
      Lit68 = IntNum.make(16777215);
      Lit67 = (SimpleSymbol)new SimpleSymbol("PLAY").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit64 = (SimpleSymbol)new SimpleSymbol("ButtonBack$Click").readResolve();
      Lit63 = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      Lit62 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit61 = (SimpleSymbol)new SimpleSymbol("Start").readResolve();
      // (number number) for the arithmetic in ButtonBack$Click; it is used both for the "+" that
      // wraps the index and for the final "-" that stores it.
      Lit60 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          222213),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          222205);
      Lit59 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          222029),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          222023);
      Lit58 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          222008),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          222000);
      Lit57 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit56 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      Lit55 = PairWithPosition.make(Lit148,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          221741),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          221735);
      Lit54 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          221720),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          221712);
      Lit53 = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      Lit52 = (SimpleSymbol)new SimpleSymbol("Player1").readResolve();
      Lit51 = PairWithPosition.make(Lit148, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          221464);
      Lit50 = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      Lit49 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          221291),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          221283);
      Lit48 = (SimpleSymbol)new SimpleSymbol("SelectionIndex").readResolve();
      Lit47 = (SimpleSymbol)new SimpleSymbol("ListView1").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.Button");
      Lit45 = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      Lit44 = IntNum.make(16777215);
      Lit43 = (SimpleSymbol)new SimpleSymbol("ButtonBack").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.Button");
      Lit41 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit40 = IntNum.make(-2);
      Lit39 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit38 = IntNum.make(60);
      Lit37 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit36 = IntNum.make(16777215);
      Lit35 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit34 = IntNum.make(2);
      Lit33 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      Lit32 = IntNum.make(3);
      Lit31 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit30 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit28 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lit27 = (SimpleSymbol)new SimpleSymbol("Screen2$BackPressed").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Five types (text text text text boolean) matching the five arguments Screen2$BackPressed
      // passes to ShowChooseDialog: message, title, two button labels and the cancelable flag.
      Lit26 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit19, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          98449),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          98444),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          98439),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          98434),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          98428);
      Lit25 = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit24 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("Screen2$Initialize").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit11 = IntNum.make(16777215);
      Lit10 = (SimpleSymbol)new SimpleSymbol("ActionBarColor").readResolve();
      // Twenty-seven "any" entries, one per URL, used as the argument types for "make a list";
      // adding or removing a URL without changing this list leaves the counts mismatched.
      Lit9 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43802),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43798),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43794),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43790),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43786),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43782),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43778),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43774),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43770),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43766),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43762),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43758),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43754),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43750),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43746),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43742),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43738),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43734),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43730),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43726),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43722),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43718),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43714),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43710),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43706),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43702),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43697);
      // Same 27-entry type list, used by the REPL branch of run(CallContext) when it builds the
      // URL list at once.
      Lit8 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty,
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43802),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43798),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43794),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43790),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43786),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43782),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43778),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43774),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43770),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43766),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43762),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43758),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43754),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43750),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43746),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43742),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43738),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43734),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43730),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43726),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43722),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43718),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43714),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43710),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43706),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43702),
          "/tmp/1505845730390_0.8519261511463418-0/youngandroidproject/../src/com/calsanix/sampleuser/ELLIEGOULDING/Screen2.yail",
          43697);
      // Names of the three global variables; the handlers read g$LISTLAGU through
      // lookupGlobalVarInCurrentFormEnvironment with this symbol.
      Lit7 = (SimpleSymbol)new SimpleSymbol("g$LISTLAGU").readResolve();
      Lit6 = IntNum.make(0);
      Lit5 = (SimpleSymbol)new SimpleSymbol("g$LIST2").readResolve();
      Lit4 = IntNum.make(1);
      Lit3 = (SimpleSymbol)new SimpleSymbol("g$index").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared) {
      // rethrow never returns normally; the throw keyword only tells the Java compiler this path
      // ends here.
      throw rethrow(undeclared);
    }
  }

  /**
   * Module body: loads the YAIL runtime, resets this form's environments and queues, then declares
   * globals, form properties, handlers, events and components in a fixed order. Each declaration
   * takes effect immediately in the REPL or is queued for $define().
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // The runtime module is located by name and run as a Runnable before any runtime call below; a
    // module that is not a Runnable raises WrongType naming the expected call.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resets all shared state so a repeated run starts from empty queues and fresh environments
    // rather than adding to the old ones.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen2 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Second lookup and run of the runtime module, done after the state reset and before any
    // definition uses it.
    Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
    }
    reloadedRunnable.run();
    // In the REPL definitions apply at once; otherwise they are queued for $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the value goes into the current form environment at once and the result is
      // written to the caller's consumer; here g$index starts at 1.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), result);
    } else {
      addToGlobalVars(Lit3, gIndexThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit6), result);
    } else {
      addToGlobalVars(Lit5, gList2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Builds the URL list in place: list1 makes the head pair, and each chain4 or chain1 appends
      // four or one strings and returns the new tail, giving 27 URLs in total. Entry n must be the
      // track whose title is entry n of ListView1's ElementsFromString.
      Pair urls = LList.list1("https://ia800406.us.archive.org/16/items/sample_uploader_songs/Anything%20Could%20Happen%20.mp3");
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(urls,
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Dead%20In%20the%20Water.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Don-%27t%20Say%20a%20Word%20.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Atlantis.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Burn.mp3"),
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Explosions.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Figure%208.mp3",
          "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Halcyon.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Hanging%20On.mp3"),
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20In%20My%20City.mp3",
          "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Joy.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Lights.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20My%20Blood.mp3"),
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Only%20You.mp3",
          "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Ritual.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Stay%20Awake.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Under%20Control.mp3"),
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Goodness%20Gracious.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Hanging%20On%20%28feat.%20Tinie%20Tempah%29.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Hearts%20Without%20Chains.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/How%20Long%20Will%20I%20Love%20You%20.mp3"),
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/I%20Know%20You%20Care.mp3",
          "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Love%20Me%20Like%20You%20Do%20.mp3",
          "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Midas%20Touch%20.mp3",
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Tessellate.mp3"),
          "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Without%20Your%20Love.mp3"),
          "https://ia600406.us.archive.org/16/items/sample_uploader_songs/You%20My%20Everything.mp3");
      // make-a-list converts the Scheme list into a YAIL list with the 27-entry type list Lit8
      // before storing it as g$LISTLAGU.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, urls, Lit8, "make a list")), result);
    } else {
      addToGlobalVars(Lit7, listLaguThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path for the form properties: ActionBarColor, AppName, BackgroundImage,
      // OpenScreenAnimation, Sizing and TitleVisible are set directly; outside the REPL the same
      // six settings run later from afterCreationThunk.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "VIDYAVOX", Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "EDT.jpg", Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "fade", Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Responsive", Lit14);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19), result);
    } else {
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }
    // Each handler is first bound in the form environment under its combined name, then its event
    // is registered; both steps are needed, because dispatchEvent only calls a handler it can look
    // up by that name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit22, Screen2$Initialize);
    } else {
      addToFormEnvironment(Lit22, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit27, Screen2$BackPressed);
    } else {
      addToFormEnvironment(Lit27, Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
          "BackPressed");
    } else {
      addToEvents(Lit0, Lit28);
    }
    // Components are declared parent before child: HorizontalArrangement2 comes before the four
    // buttons it contains, and $define() looks up each container by name when creating a child, so
    // reordering would leave a child without its container.
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL variant receives the plain property procedure; the queued variant receives the
      // Deferred one together with the class name string.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, horizontalArrangement2Props), result);
    } else {
      addToComponents(Lit0, Lit41, Lit30, horizontalArrangement2PropsDeferred);
    }
    ButtonBack = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit42, Lit43, buttonBackProps), result);
    } else {
      addToComponents(Lit30, Lit46, Lit43, buttonBackPropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit64, ButtonBack$Click);
    } else {
      addToFormEnvironment(Lit64, ButtonBack$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonBack", "Click");
    } else {
      addToEvents(Lit43, Lit65);
    }
    PLAY = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit66, Lit67, playProps), result);
    } else {
      addToComponents(Lit30, Lit69, Lit67, playPropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, PLAY$Click);
    } else {
      addToFormEnvironment(Lit72, PLAY$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PLAY",
          "Click");
    } else {
      addToEvents(Lit67, Lit65);
    }
    PAUSE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit73, Lit71, pauseProps), result);
    } else {
      addToComponents(Lit30, Lit75, Lit71, pausePropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit77, PAUSE$Click);
    } else {
      addToFormEnvironment(Lit77, PAUSE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PAUSE",
          "Click");
    } else {
      addToEvents(Lit71, Lit65);
    }
    ButtonNext = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit78, Lit79, buttonNextProps), result);
    } else {
      addToComponents(Lit30, Lit81, Lit79, buttonNextPropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit89, ButtonNext$Click);
    } else {
      addToFormEnvironment(Lit89, ButtonNext$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonNext", "Click");
    } else {
      addToEvents(Lit79, Lit65);
    }
    // HorizontalArrangement4 holds Label3, and HorizontalArrangement3 below holds ListView1; both
    // arrangements sit directly on the form (container Lit0).
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit91, horizontalArrangement4Props), result);
    } else {
      addToComponents(Lit0, Lit94, Lit91, horizontalArrangement4PropsDeferred);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit91, Lit95, Lit56, label3Props), result);
    } else {
      addToComponents(Lit91, Lit100, Lit56, label3PropsDeferred);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit102, horizontalArrangement3Props), result);
    } else {
      addToComponents(Lit0, Lit104, Lit102, horizontalArrangement3PropsDeferred);
    }
    ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit102, Lit105, Lit47, listView1Props), result);
    } else {
      addToComponents(Lit102, Lit112, Lit47, listView1PropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit115, ListView1$AfterPicking);
    } else {
      addToFormEnvironment(Lit115, ListView1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1",
          "AfterPicking");
    } else {
      addToEvents(Lit47, Lit116);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit118, adMob1Props), result);
    } else {
      addToComponents(Lit0, Lit121, Lit118, adMob1PropsDeferred);
    }
    Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Player1 passes Boolean.FALSE in place of a property procedure in both branches.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit122, Lit52, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit123, Lit52, Boolean.FALSE);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit20, adMobInterstitial1Props), result);
    } else {
      addToComponents(Lit0, Lit125, Lit20, adMobInterstitial1PropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit126, AdMobInterstitial1$AdClosed);
    } else {
      addToFormEnvironment(Lit126, AdMobInterstitial1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMobInterstitial1", "AdClosed");
    } else {
      addToEvents(Lit20, Lit127);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit24, notifier1Props), result);
    } else {
      addToComponents(Lit0, Lit130, Lit24, notifier1PropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit133, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit133, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(Lit24, Lit134);
    }
    // Runs after every definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value thunk body for g$index: the IntNum 1.
   */
  static IntNum gIndexValue() {
    return Lit4;
  }

  /**
   * Value thunk body for g$LIST2: the IntNum 0.
   */
  static IntNum gList2Value() {
    return Lit6;
  }

  /**
   * Builds the same 27-URL list as the REPL branch of run(CallContext); the two lists must stay
   * identical or the REPL and installed builds will play different tracks.
   */
  static Object listLaguValue() throws Throwable {
    Pair urls = LList.list1("https://ia800406.us.archive.org/16/items/sample_uploader_songs/Anything%20Could%20Happen%20.mp3");
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(urls,
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Dead%20In%20the%20Water.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Don-%27t%20Say%20a%20Word%20.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Atlantis.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Burn.mp3"),
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Explosions.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Figure%208.mp3",
        "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Halcyon.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Hanging%20On.mp3"),
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20In%20My%20City.mp3",
        "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Joy.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Lights.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20My%20Blood.mp3"),
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Only%20You.mp3",
        "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Ritual.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Stay%20Awake.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Ellie%20Goulding%20-%20Under%20Control.mp3"),
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Goodness%20Gracious.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Hanging%20On%20%28feat.%20Tinie%20Tempah%29.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Hearts%20Without%20Chains.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/How%20Long%20Will%20I%20Love%20You%20.mp3"),
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/I%20Know%20You%20Care.mp3",
        "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Love%20Me%20Like%20You%20Do%20.mp3",
        "https://ia600406.us.archive.org/16/items/sample_uploader_songs/Midas%20Touch%20.mp3",
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Tessellate.mp3"),
        "https://ia800406.us.archive.org/16/items/sample_uploader_songs/Without%20Your%20Love.mp3"),
        "https://ia600406.us.archive.org/16/items/sample_uploader_songs/You%20My%20Everything.mp3");
    // Uses Lit9, the 27-entry "any" type list matching the URL count.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, urls, Lit9, "make a list");
  }

  /**
   * Applies the form properties in the order ActionBarColor, AppName, BackgroundImage,
   * OpenScreenAnimation, Sizing, TitleVisible, and returns the result of the last setter for the
   * Promise to hold.
   */
  static Object afterCreationValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "VIDYAVOX", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "EDT.jpg", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "fade", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Responsive", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19);
  }

  /**
   * Runs on the form's Initialize event and asks AdMobInterstitial1 to LoadAd, so an ad can be
   * ready by the time a play, pause or pick handler calls ShowInterstitialAd.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit20, Lit21, LList.Empty, LList.Empty);
  }

  /**
   * Replaces the default Back behavior: rather than leaving, it asks Notifier1 to show a
   * two-button dialog, and Notifier1$AfterChoosing decides whether to close the app.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    Pair dialogArgs = LList.list1("Are You Quit?");
    // chain4 appends the title, the "Yes" and "No" labels and FALSE for the cancelable flag,
    // giving five arguments in the order the type list Lit26 expects.
    LList.chain4(dialogArgs, "This App", "Yes", "No", Boolean.FALSE);
    return runtime.callComponentMethod(Lit24, Lit25, dialogArgs, Lit26);
  }

  /**
   * Sets AlignHorizontal, AlignVertical, BackgroundColor, Height and Width on
   * HorizontalArrangement2, the row that holds the four transport buttons; the last setter's
   * result is the procedure's value.
   */
  static Object horizontalArrangement2PropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Lit34, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit35, Lit36, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit37, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit39, Lit40, Lit12);
  }

  static Object horizontalArrangement2PropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Lit34, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit35, Lit36, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit37, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit39, Lit40, Lit12);
  }

  /**
   * ButtonBack gets BackgroundColor, Height and Width of 60 each, and an image file name; the
   * Props and Deferred versions must be kept in step.
   */
  static Object buttonBackPropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit35, Lit44, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit37, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit45, "Skip-backward.png", Lit14);
  }

  static Object buttonBackPropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit35, Lit44, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit37, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit45, "Skip-backward.png", Lit14);
  }

  /**
   * Steps back one track: wraps the index when it is 1 or less, plays and shows the entry one
   * before the stored index, stores that lower index, starts playback, and makes ButtonBack
   * visible and enabled.
   */
  public Object ButtonBack$Click() throws Throwable {
    runtime.setThisForm();
    // With 1-based `SelectionIndex` values, any index of 1 or less wraps to the list length plus
    // one. This includes 0, when nothing has been picked yet. Example with 27 elements: index 1
    // becomes 28, then the steps below play and show item 27, the last one, and store 27.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Lit47, Lit48), Lit4), Lit49, "<=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit48, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.getProperty$1(Lit47, Lit50)), Lit51, "length of list"), Lit4), Lit60, "+"), Lit12);
    }
    // Player1.Source becomes g$LISTLAGU at SelectionIndex - 1. Example: SelectionIndex 5 selects
    // URL 4, so the URL list and the list view elements must line up one to one.
    runtime.setAndCoerceProperty$Ex(Lit52, Lit53, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit47, Lit48), Lit4), Lit54, "-")), Lit55, "select list item"), Lit14);
    // Label3 shows ListView1.Elements at the same SelectionIndex - 1, so the shown title always
    // matches the URL just set.
    runtime.setAndCoerceProperty$Ex(Lit56, Lit57, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.getProperty$1(Lit47, Lit50), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit47, Lit48), Lit4), Lit58, "-")), Lit59, "select list item"), Lit14);
    // Stores the lowered index back, so the next back press starts from it; with SelectionIndex 5
    // the stored value becomes 4.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit47, Lit48), Lit4), Lit60, "-"), Lit12);
    // Start is called after Source is set, so playback begins with the new track.
    runtime.callComponentMethod(Lit52, Lit61, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit62, Boolean.TRUE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit63, Boolean.TRUE, Lit19);
  }

  /**
   * PLAY starts hidden while PAUSE starts visible; the two click handlers then swap their
   * visibility so only one of them shows at a time.
   */
  static Object playPropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit35, Lit68, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit37, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit39, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit45, "Play-Normal-icon.png", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit62, Boolean.FALSE, Lit19);
  }

  static Object playPropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit35, Lit68, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit37, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit39, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit45, "Play-Normal-icon.png", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit62, Boolean.FALSE, Lit19);
  }

  /**
   * Shows an interstitial ad, starts Player1 with its current Source, then hides PLAY and shows
   * PAUSE.
   */
  public Object PLAY$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit20, Lit70, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit52, Lit61, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit62, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit62, Boolean.TRUE, Lit19);
  }

  static Object pausePropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit35, Lit74, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit37, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit39, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit45, "pause-icon-5.png", Lit14);
  }

  static Object pausePropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit35, Lit74, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit37, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit39, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit45, "pause-icon-5.png", Lit14);
  }

  /**
   * Mirror of PLAY$Click: shows an interstitial ad, pauses Player1, then shows PLAY and hides
   * PAUSE.
   */
  public Object PAUSE$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit20, Lit70, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit52, Lit76, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit62, Boolean.TRUE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit62, Boolean.FALSE, Lit19);
  }

  static Object buttonNextPropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit35, Lit80, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit37, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit39, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit45, "forward.png", Lit14);
  }

  static Object buttonNextPropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit35, Lit80, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit37, Lit38, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit39, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit45, "forward.png", Lit14);
  }

  /**
   * Steps forward one track: wraps the index when it reaches the list length, plays and shows the
   * entry one after the stored index, stores that higher index, starts playback, and makes
   * ButtonNext visible and enabled.
   */
  public Object ButtonNext$Click() throws Throwable {
    runtime.setThisForm();
    // When the index equals the list length, it resets to 0 before stepping forward. Example with
    // 27 elements: index 27 becomes 0, and the steps below play and show item 1 and store 1. Index
    // 0 (nothing picked) plays item 1 too.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit47, Lit48), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.getProperty$1(Lit47, Lit50)), Lit82, "length of list")), Lit83, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Lit6, Lit12);
    }
    // Player1.Source becomes g$LISTLAGU at SelectionIndex + 1. Example: SelectionIndex 5 selects
    // URL 6.
    runtime.setAndCoerceProperty$Ex(Lit52, Lit53, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit47, Lit48), Lit4), Lit84, "+")), Lit85, "select list item"), Lit14);
    // Label3 shows ListView1.Elements at the same SelectionIndex + 1, matching the URL chosen
    // above.
    runtime.setAndCoerceProperty$Ex(Lit56, Lit57, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.getProperty$1(Lit47, Lit50), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit47, Lit48), Lit4), Lit86, "+")), Lit87, "select list item"), Lit14);
    // Stores the raised index, so with SelectionIndex 5 the next press starts from 6.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit47, Lit48), Lit4), Lit88, "+"), Lit12);
    runtime.callComponentMethod(Lit52, Lit61, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit62, Boolean.TRUE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit63, Boolean.TRUE, Lit19);
  }

  /**
   * Layout of HorizontalArrangement4, the row holding Label3: the same alignment and width values
   * as HorizontalArrangement2, with Height set to 40.
   */
  static Object horizontalArrangement4PropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit31, Lit32, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit33, Lit34, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit35, Lit92, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit37, Lit93, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit39, Lit40, Lit12);
  }

  static Object horizontalArrangement4PropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit31, Lit32, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit33, Lit34, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit35, Lit92, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit37, Lit93, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit39, Lit40, Lit12);
  }

  /**
   * Label3 starts with FontSize 14, the text "waiting.." and a TextColor; the handlers overwrite
   * the text with the current track title.
   */
  static Object label3PropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit96, Lit97, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit57, "waiting..", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit98, Lit99, Lit12);
  }

  static Object label3PropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit96, Lit97, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit57, "waiting..", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit98, Lit99, Lit12);
  }

  /**
   * HorizontalArrangement3 holds ListView1 and sets BackgroundColor, Height and Width.
   */
  static Object horizontalArrangement3PropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit35, Lit103, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit37, Lit40, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit39, Lit40, Lit12);
  }

  static Object horizontalArrangement3PropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit35, Lit103, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit37, Lit40, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit39, Lit40, Lit12);
  }

  /**
   * ListView1 settings: BackgroundColor, the track titles, Height, Width, ListViewItemStyle
   * "Swipe", TextColor and TextSize 16.
   */
  static Object listView1PropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit35, Lit106, Lit12);
    // Twenty-seven titles joined with commas for ElementsFromString; entry n is shown when URL n
    // plays, so the order here must match the URL list.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit107, "01. Anything Could Happen - Ellie Goulding ,02. Dead In the Water - Ellie Goulding"
    + " ,03. Don't Say a Word - Ellie Goulding ,04. Atlantis - Ellie Goulding ,05."
    + " Burn - Ellie Goulding ,06. Explosions - Ellie Goulding ,07. Figure 8 - El"
    + "lie Goulding ,08. Halcyon - Ellie Goulding ,09. Hanging On - Ellie Gouldin"
    + "g ,10. In My City - Ellie Goulding ,11. Joy - Ellie Goulding ,12. Lights -"
    + " Ellie Goulding ,13. My Blood - Ellie Goulding ,14. Only You - Ellie Gouldin"
    + "g ,15. Ritual  - Ellie Goulding ,16. Stay Awake - Ellie Goulding & Madeon"
    + " ,17. Under Control - Ellie Goulding ,18. Goodness Gracious - Ellie Goulding"
    + "  ,19. Hanging on (ft. Tinie Tempah)- Ellie goulding ,20. Hearts Without"
    + " Chains - Ellie Goulding ,21. How long will i love you - Ellie Goulding ,22"
    + ". I Know You Care - Ellie Goulding ,23. Love Me Like You Do - Ellie Goulding"
    + " ,24. Midas Touch - Ellie Goulding & Burns ,25. Tessellate - Ellie Goulding"
    + " ,26. Without Your Love - Ellie Goulding ,27. You My Everything - Ellie Gou"
    + "lding",
    Lit14);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit37, Lit40, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit39, Lit40, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit108, "Swipe", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit98, Lit109, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit110, Lit111, Lit12);
  }

  static Object listView1PropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit35, Lit106, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit107, "01. Anything Could Happen - Ellie Goulding ,02. Dead In the Water - Ellie Goulding"
    + " ,03. Don't Say a Word - Ellie Goulding ,04. Atlantis - Ellie Goulding ,05."
    + " Burn - Ellie Goulding ,06. Explosions - Ellie Goulding ,07. Figure 8 - El"
    + "lie Goulding ,08. Halcyon - Ellie Goulding ,09. Hanging On - Ellie Gouldin"
    + "g ,10. In My City - Ellie Goulding ,11. Joy - Ellie Goulding ,12. Lights -"
    + " Ellie Goulding ,13. My Blood - Ellie Goulding ,14. Only You - Ellie Gouldin"
    + "g ,15. Ritual  - Ellie Goulding ,16. Stay Awake - Ellie Goulding & Madeon"
    + " ,17. Under Control - Ellie Goulding ,18. Goodness Gracious - Ellie Goulding"
    + "  ,19. Hanging on (ft. Tinie Tempah)- Ellie goulding ,20. Hearts Without"
    + " Chains - Ellie Goulding ,21. How long will i love you - Ellie Goulding ,22"
    + ". I Know You Care - Ellie Goulding ,23. Love Me Like You Do - Ellie Goulding"
    + " ,24. Midas Touch - Ellie Goulding & Burns ,25. Tessellate - Ellie Goulding"
    + " ,26. Without Your Love - Ellie Goulding ,27. You My Everything - Ellie Gou"
    + "lding",
    Lit14);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit37, Lit40, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit39, Lit40, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit108, "Swipe", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit98, Lit109, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit110, Lit111, Lit12);
  }

  /**
   * Runs after the user picks a row: shows an interstitial ad, shows the picked title, and plays
   * the URL with the same 1-based index. Example: picking row 3 plays URL 3 and stores 3 in
   * SelectionIndex for the back and next buttons.
   */
  public Object ListView1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit20, Lit70, LList.Empty, LList.Empty);
    // Uses SelectionIndex directly, without the +1 or -1 the back and next handlers apply, because
    // the pick already selected the row to show.
    runtime.setAndCoerceProperty$Ex(Lit56, Lit57, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.getProperty$1(Lit47, Lit50), runtime.getProperty$1(Lit47, Lit48)), Lit113, "select list item"), Lit14);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit53, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit47, Lit48)), Lit114, "select list item"), Lit14);
    return runtime.callComponentMethod(Lit52, Lit61, LList.Empty, LList.Empty);
  }

  /**
   * Banner ad settings: the AdUnitID string and TargetAge.
   */
  static Object adMob1PropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit119, "YOUR_BANNER_AD_UNIT_ID", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit120, Lit32, Lit12);
  }

  static Object adMob1PropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit119, "YOUR_BANNER_AD_UNIT_ID", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit120, Lit32, Lit12);
  }

  /**
   * Interstitial ad settings: the AdUnitID string and TargetAge, set the same way as for the
   * banner.
   */
  static Object adMobInterstitial1PropsValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit119, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit120, Lit32, Lit12);
  }

  static Object adMobInterstitial1PropsDeferredValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit119, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit120, Lit32, Lit12);
  }

  /**
   * Reloads an interstitial ad each time the shown one closes, keeping one available for the next
   * ShowInterstitialAd call.
   */
  public Object AdMobInterstitial1$AdClosed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit20, Lit21, LList.Empty, LList.Empty);
  }

  /**
   * Sets Notifier1's TextColor and nothing else.
   */
  static Object notifier1PropsValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit98, Lit129, Lit12);
  }

  static Object notifier1PropsDeferredValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit98, Lit129, Lit12);
  }

  /**
   * Receives the button text chosen in the quit dialog; the value is sanitized before use.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // Closes the application only when the choice equals "Yes"; any other choice, such as "No",
    // returns Values.empty and leaves the screen open.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((sanitizedChoice instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit131), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Yes"), Lit132, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
  }

  // Logging is a no-op in this form.
  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding (a no-op here) and then binds sym to value in the form environment; binding
   * an existing name replaces its value, which is how $define() attaches each created component.
   */
  public void addToFormEnvironment(Symbol sym, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, this.form$Mnenvironment,
    value));
    this.form$Mnenvironment.put(sym, value);
  }

  // Returns the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
   * relies on run(CallContext) having created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same logging and binding as addToFormEnvironment, but into the global-variable environment
   * that $define() fills from the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol sym, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, this.global$Mnvar$Mnenvironment,
    value));
    this.global$Mnvar$Mnenvironment.put(sym, value);
  }

  /**
   * Conses a (component . event) pair on the front; registration order does not matter, so
   * $define() reads this list without reversing it.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; $define() reverses the list so components are created in
   * declaration order, parents before children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) pair; the thunk is only called later by $define(), not here.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends one after-creation action, which $define() forces in the order actions were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for ex. The alert title is the YailRuntimeError's error type, or
   * "Runtime Error" for other throwables, with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage on ex through a named-part lookup, so any object with that method can
      // supply the alert text.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
      (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Called by the event system. It finds the component's name in the form environment, checks that
   * the bound object is the same component that raised the event, looks up the handler by combined
   * name and applies it to the event arguments.
   */
  @Override
  public boolean dispatchEvent(Component component, String instanceName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(instanceName);
    // An instance name no longer bound in the form environment means this form has no such
    // component, so the delegation is removed and false is returned.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // A name bound to a different object is ignored without calling anything and returns false.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(instanceName, eventName);
        try {
          // The Object[] args become a Scheme list and the handler is applied to them;
          // Notifier1$AfterChoosing takes one argument and every other handler here takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        }
        catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, instanceName, eventName);
    }
    return result;
  }

  /**
   * Builds the combined event name from component and event name, the same key under which
   * run(CallContext) binds each handler, such as ButtonNext$Click, and returns the bound procedure
   * or FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Second setup stage: runs the module body, then replays the queues. The steps are: register
   * events, evaluate globals, force after-creation actions, create all components, apply their
   * property procedures, and finally call Initialize on each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors thrown by the module body are reported but do not stop the rest of setup, so the
        // queues filled before the failure are still replayed.
        run();
      }
      catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The static field and the form environment entry for the form's name are both set before
      // components are built, because top-level components name Screen2 as their container and are
      // looked up here.
      Screen2 = this;
      addToFormEnvironment(Lit0, this);

      Pair eventNode;
      // Registers each (component . event) pair with EventDispatcher; a list element that is not a
      // Pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventNode.getCdr()) {
        try {
          eventNode = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventNode.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Queues *the-null-value* last, so after the reversal below it is evaluated after the
        // screen's own globals.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair varNode;
        // Evaluates globals oldest first: g$index, g$LIST2, g$LISTLAGU, then *the-null-value*.
        // Each thunk is called and its result bound under the variable's symbol; a name that is
        // not a Symbol raises WrongType.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varNode.getCdr()) {
          try {
            varNode = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varNode.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterNode;
        // Forces each after-creation Promise in the order added; here that applies the form
        // properties before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterNode.getCdr()) {
          try {
            afterNode = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterNode.getCar());
        }
        // The reversed descriptor list is kept and walked three times, so every component exists
        // before any property procedure runs and every property is set before any Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createNode;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createNode.getCdr()) {
          try {
            createNode = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createNode.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: the form itself or a component created earlier in
          // this same loop.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name string with the container as the
          // constructor argument, then stores it in the field named by the component's symbol.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its name lets later children find it as their container
          // and lets dispatchEvent match it to incoming events.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initNode;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initNode.getCdr()) {
          try {
            initNode = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initNode.getCar();
          // The fourth descriptor element is the Deferred property procedure; Player1's FALSE
          // entry is skipped.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callNode;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callNode.getCdr()) {
          try {
            callNode = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callNode.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to callInitialize, in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError ex) {
        // Only YailRuntimeError from the replay is shown through processException; any other
        // throwable leaves the method through rethrow.
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol. Example: symbols Button and
   * Next give the symbol ButtonNext. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair node;
      try {
        node = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = node.getCdr();
      Object item = node.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      // Consing reverses the order of the names, which reverseInPlace below restores before the
      // strings are appended.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk, whose result becomes the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the frame that carries every procedure, pointing the frame's
   * $main back at this form. Each ModuleMethod gets a selector number, a name and an
   * argument-count code.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    // The last argument packs the maximum argument count times 4096 plus the minimum: 4097 allows
    // exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit135, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit136, 8194);
    // 8193 means one or two arguments, matching the lookupInFormEnvironment overloads with and
    // without a default.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit137, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit138, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit139, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit140, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit141, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit142, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit143, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit144, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit145, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit146, 8194);
    // Anonymous thunks get null as their name; this one also records a source-location property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1510821144170513540.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    gIndexThunk = new ModuleMethod(frame, 17, null, 0);
    gList2Thunk = new ModuleMethod(frame, 18, null, 0);
    listLaguThunk = new ModuleMethod(frame, 19, null, 0);
    afterCreationThunk = new ModuleMethod(frame, 20, null, 0);
    Screen2$Initialize = new ModuleMethod(frame, 21, Lit22, 0);
    Screen2$BackPressed = new ModuleMethod(frame, 22, Lit27, 0);
    horizontalArrangement2Props = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement2PropsDeferred = new ModuleMethod(frame, 24, null, 0);
    buttonBackProps = new ModuleMethod(frame, 25, null, 0);
    buttonBackPropsDeferred = new ModuleMethod(frame, 26, null, 0);
    ButtonBack$Click = new ModuleMethod(frame, 27, Lit64, 0);
    playProps = new ModuleMethod(frame, 28, null, 0);
    playPropsDeferred = new ModuleMethod(frame, 29, null, 0);
    PLAY$Click = new ModuleMethod(frame, 30, Lit72, 0);
    pauseProps = new ModuleMethod(frame, 31, null, 0);
    pausePropsDeferred = new ModuleMethod(frame, 32, null, 0);
    PAUSE$Click = new ModuleMethod(frame, 33, Lit77, 0);
    buttonNextProps = new ModuleMethod(frame, 34, null, 0);
    buttonNextPropsDeferred = new ModuleMethod(frame, 35, null, 0);
    ButtonNext$Click = new ModuleMethod(frame, 36, Lit89, 0);
    horizontalArrangement4Props = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement4PropsDeferred = new ModuleMethod(frame, 38, null, 0);
    label3Props = new ModuleMethod(frame, 39, null, 0);
    label3PropsDeferred = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement3Props = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement3PropsDeferred = new ModuleMethod(frame, 42, null, 0);
    listView1Props = new ModuleMethod(frame, 43, null, 0);
    listView1PropsDeferred = new ModuleMethod(frame, 44, null, 0);
    ListView1$AfterPicking = new ModuleMethod(frame, 45, Lit115, 0);
    adMob1Props = new ModuleMethod(frame, 46, null, 0);
    adMob1PropsDeferred = new ModuleMethod(frame, 47, null, 0);
    adMobInterstitial1Props = new ModuleMethod(frame, 48, null, 0);
    adMobInterstitial1PropsDeferred = new ModuleMethod(frame, 49, null, 0);
    AdMobInterstitial1$AdClosed = new ModuleMethod(frame, 50, Lit126, 0);
    notifier1Props = new ModuleMethod(frame, 51, null, 0);
    notifier1PropsDeferred = new ModuleMethod(frame, 52, null, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 53, Lit133, 4097);
  }

  /**
   * One-argument form that returns FALSE when the symbol is unbound, the value $define() then
   * hands to Invoke.make as a missing container.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point: runs the module body with output sent to VoidConsumer so REPL values are
   * discarded, captures any throwable, and lets ModuleBody.runCleanup restore the original
   * consumer and deal with the error.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it: the unchecked cast to T lets the
   * compiler accept the throw, and callers write throw rethrow(e) so their control flow ends
   * there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
