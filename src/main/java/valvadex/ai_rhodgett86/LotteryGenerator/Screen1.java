package valvadex.ai_rhodgett86.LotteryGenerator;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.ListPicker;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form
  implements Runnable
{
  /**
   * Holds the live form once $define has run; run sets it to null first. The static lambdas that
   * return it read it at call time, so a container promise forced during component creation sees
   * the form that $define assigned just before.
   */
  public static Screen1 Screen1;
  /**
   * Callable bodies for the lambdas below. They are static but assigned by each constructor call,
   * so a newer Screen1 replaces them for every instance. run and $define hand them out as
   * global-value thunks, component init thunks and loop bodies.
   */
  static ModuleMethod thunk1;
  static ModuleMethod thunk10;
  static ModuleMethod thunk11;
  static ModuleMethod thunk12;
  static ModuleMethod thunk13;
  static ModuleMethod thunk14;
  static ModuleMethod thunk15;
  static ModuleMethod thunk16;
  static ModuleMethod thunk17;
  static ModuleMethod thunk18;
  static ModuleMethod thunk19;
  static ModuleMethod thunk2;
  static ModuleMethod thunk20;
  static ModuleMethod thunk21;
  static ModuleMethod thunk22;
  static ModuleMethod thunk23;
  static ModuleMethod thunk24;
  static ModuleMethod thunk25;
  static ModuleMethod thunk26;
  static ModuleMethod thunk27;
  static ModuleMethod thunk28;
  static ModuleMethod thunk29;
  static ModuleMethod thunk3;
  static ModuleMethod thunk30;
  static ModuleMethod thunk31;
  static ModuleMethod thunk32;
  static ModuleMethod thunk33;
  static ModuleMethod thunk34;
  static ModuleMethod thunk35;
  static ModuleMethod thunk4;
  static ModuleMethod thunk5;
  static ModuleMethod thunk6;
  static ModuleMethod thunk7;
  static ModuleMethod thunk8;
  static ModuleMethod thunk9;
  /**
   * Names of the form's runtime-facing procedures; the constructor uses them as the names of the
   * matching ModuleMethods.
   */
  static final SimpleSymbol Lit104 = SimpleSymbol.valueOf("any");
  static final SimpleSymbol Lit103 = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol Lit102 = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol Lit101 = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol Lit100 = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol Lit99 = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol Lit98 = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol Lit97 = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol Lit96 = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol Lit95 = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol Lit94 = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol Lit93 = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol Lit92 = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol Lit91 = SimpleSymbol.valueOf("*debug-form*");
  static final SimpleSymbol Lit90 = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol Lit89 = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol Lit88 = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol Lit87 = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol Lit86 = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol Lit85 = SimpleSymbol.valueOf("*open-bracket*");
  /**
   * Fully qualified component class names. $define passes the queued one to Invoke.make to build
   * each component, and the REPL branch passes it to addComponentWithinRepl.
   */
  static final FString Lit84 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final IntNum Lit83 = IntNum.make(12);
  static final SimpleSymbol Lit82 = SimpleSymbol.valueOf("Label1");
  static final FString Lit81 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol Lit80 = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol Lit79 = SimpleSymbol.valueOf("Button1$Click");
  static final IntNum Lit78 = IntNum.make(-1);
  static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("list");
  /**
   * These lists give the argument types that callYailPrimitive checks for each primitive call. For
   * example, Lit18 is (list number any), matching the list, index and item of an insert, and Lit68
   * is (number number) for the two bounds of a random integer.
   */
  static final PairWithPosition Lit77 = PairWithPosition.make(Lit22, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 819203);
  static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("number");
  static final PairWithPosition Lit76 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit29, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 794634), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 794627);
  static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("text");
  static final PairWithPosition Lit75 = PairWithPosition.make(Lit15, PairWithPosition.make(Lit15, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 749578), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 749571);
  static final PairWithPosition Lit74 = PairWithPosition.make(Lit15, PairWithPosition.make(Lit15, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 737290), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 737283);
  static final PairWithPosition Lit73 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit29, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 725002), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 724995);
  static final PairWithPosition Lit72 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit29, PairWithPosition.make(Lit104, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 671761), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 671754), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 671747);
  static final PairWithPosition Lit71 = PairWithPosition.make(Lit29, PairWithPosition.make(Lit29, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 614412), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 614403);
  static final PairWithPosition Lit70 = PairWithPosition.make(Lit104, PairWithPosition.make(Lit22, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 598026), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 598019);
  static final PairWithPosition Lit69 = PairWithPosition.make(Lit104, PairWithPosition.make(Lit104, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 577545), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 577539);
  static final PairWithPosition Lit68 = PairWithPosition.make(Lit29, PairWithPosition.make(Lit29, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 552972), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 552963);
  static final FString Lit67 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString Lit66 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString Lit65 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol Lit64 = SimpleSymbol.valueOf("Visible");
  static final SimpleSymbol Lit63 = SimpleSymbol.valueOf("TextAlignment");
  static final SimpleSymbol Lit62 = SimpleSymbol.valueOf("FontSize");
  static final SimpleSymbol Lit61 = SimpleSymbol.valueOf("NumbersLabel");
  static final FString Lit60 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol Lit59 = SimpleSymbol.valueOf("ListPicker2$AfterPicking");
  static final PairWithPosition Lit58 = PairWithPosition.make(Lit15, PairWithPosition.make(Lit15, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 425994), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 425987);
  static final SimpleSymbol Lit57 = SimpleSymbol.valueOf("Selection");
  static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("Button1");
  static final FString Lit55 = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
  static final FString Lit54 = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
  static final FString Lit53 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol Lit52 = SimpleSymbol.valueOf("Label3");
  static final FString Lit51 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol Lit50 = SimpleSymbol.valueOf("AfterPicking");
  static final SimpleSymbol Lit49 = SimpleSymbol.valueOf("ListPicker1$AfterPicking");
  static final SimpleSymbol Lit48 = SimpleSymbol.valueOf("Enabled");
  static final SimpleSymbol Lit47 = SimpleSymbol.valueOf("ListPicker2");
  static final PairWithPosition Lit46 = PairWithPosition.make(Lit29, PairWithPosition.make(Lit29, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 307212), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 307203);
  static final PairWithPosition Lit45 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit29, PairWithPosition.make(Lit104, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 286737), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 286730), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 286723);
  static final PairWithPosition Lit44 = PairWithPosition.make(Lit15, PairWithPosition.make(Lit15, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 253962), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 253955);
  static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("SelectionIndex");
  static final FString Lit42 = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
  static final IntNum Lit41 = IntNum.make(-2);
  static final FString Lit40 = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
  static final FString Lit39 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("FontBold");
  static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("Label2");
  static final FString Lit34 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString Lit33 = new FString("com.google.devtools.simple.runtime.components.android.Image");
  static final IntNum Lit32 = IntNum.make(300);
  static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("Width");
  static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("Picture");
  static final IntNum Lit28 = IntNum.make(100);
  static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("Height");
  static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("Image1");
  static final FString Lit25 = new FString("com.google.devtools.simple.runtime.components.android.Image");
  static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("Initialize");
  static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("Screen1$Initialize");
  static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("Elements");
  static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("ListPicker1");
  static final IntNum Lit19 = IntNum.make(20);
  static final PairWithPosition Lit18 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit29, PairWithPosition.make(Lit104, LList.Empty, "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 143377), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 143370), "/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 143363);
  static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("ScreenOrientation");
  static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("Icon");
  static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("select1");
  static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("select2");
  static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("Numbers");
  static final IntNum Lit10 = IntNum.make(1);
  static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("NewNumber");
  static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("get");
  static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("show");
  static final IntNum Lit5 = IntNum.make(5);
  static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("makeText");
  /**
   * Toast class that processException reaches through invokeStatic to call makeText when a REPL is
   * attached.
   */
  static final Class Lit2 = Toast.class;
  /**
   * run binds this name to FALSE in the form environment, and processException tests it to choose
   * between the REPL report and the alert dialog.
   */
  static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("repl");
  static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Screen1");
  /**
   * Runtime-wide markers that processException reads and splices into its REPL report. Reading one
   * that holds no value throws UnboundLocationException, which is given a source position before
   * it is rethrown.
   */
  static final Location openBracketLoc = ThreadLocation.getInstance(Lit85, null);
  static final Location blockIdIndicatorLoc = ThreadLocation.getInstance(Lit86, null);
  static final Location returnTagEnderLoc = ThreadLocation.getInstance(Lit87, null);
  static final Location failureLoc = ThreadLocation.getInstance(Lit88, null);
  static final Location resultIndicatorLoc = ThreadLocation.getInstance(Lit89, null);
  static final Location closeBracketLoc = ThreadLocation.getInstance(Lit90, null);
  /**
   * Each field is set to null in run and filled in $define by SlotSet using the component's queued
   * symbol, so a field name has to match that symbol exactly or the assignment fails.
   */
  public Button Button1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public ListPicker ListPicker1;
  public ListPicker ListPicker2;
  public Label NumbersLabel;
  /**
   * Queues filled by run when no REPL is attached. Every add method prepends, so each list holds
   * its entries newest first, and $define reverses them to restore declaration order.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Created in run and named after the form; component objects and event handlers are bound here,
   * while global variables go into globalVarEnvironment.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Location of the *debug-form* flag; androidLogForm reads it on every call, so run must set it
   * before anything logs.
   */
  public final Location debugFormLoc;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod ListPicker2$AfterPicking;
  public final ModuleMethod Button1$Click;

  public Screen1()
  {
    // Registers the module with Kawa before any method object is made.
    ModuleInfo.register(this);
    debugFormLoc = Location.make(Lit91);
    // Every ModuleMethod below dispatches through this frame by its selector number, and the frame
    // reaches this instance through $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the minimum and maximum argument counts as min | max << 12. For
    // example, 8193 is 1 | 2 << 12, so lookup-in-form-environment accepts one or two arguments;
    // 4097 means exactly one, and 0 means none.
    androidLogFormMethod = new ModuleMethod(frame, 1, Lit92, 4097);
    addToFormEnvironmentMethod = new ModuleMethod(frame, 2, Lit93, 8194);
    lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, Lit94, 8193);
    isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, Lit95, 4097);
    addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, Lit96, 8194);
    addToEventsMethod = new ModuleMethod(frame, 7, Lit97, 8194);
    addToComponentsMethod = new ModuleMethod(frame, 8, Lit98, 16388);
    addToGlobalVarsMethod = new ModuleMethod(frame, 9, Lit99, 8194);
    addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, Lit100, 4097);
    processExceptionMethod = new ModuleMethod(frame, 11, Lit101, 4097);
    dispatchEventMethod = new ModuleMethod(frame, 12, Lit102, 16388);
    lookupHandlerMethod = new ModuleMethod(frame, 13, Lit103, 8194);
    // The source-location property ties errors raised in this thunk back to the runtime script
    // position.
    thunk1 = new ModuleMethod(frame, 14, null, 0);
    thunk1.setProperty("source-location", "/tmp/runtime6929544895938657777.scm:535");
    // Exposes $define as a zero-argument method so the runtime can invoke it by selector.
    define = new ModuleMethod(frame, 15, "$define", 0);
    thunk2 = new ModuleMethod(frame, 16, null, 0);
    thunk3 = new ModuleMethod(frame, 17, null, 0);
    thunk4 = new ModuleMethod(frame, 18, null, 0);
    thunk5 = new ModuleMethod(frame, 19, null, 0);
    thunk6 = new ModuleMethod(frame, 20, null, 0);
    thunk7 = new ModuleMethod(frame, 21, null, 4097);
    Screen1$Initialize = new ModuleMethod(frame, 22, Lit23, 0);
    thunk8 = new ModuleMethod(frame, 23, null, 0);
    thunk9 = new ModuleMethod(frame, 24, null, 0);
    thunk10 = new ModuleMethod(frame, 25, null, 0);
    thunk11 = new ModuleMethod(frame, 26, null, 0);
    thunk12 = new ModuleMethod(frame, 27, null, 0);
    thunk13 = new ModuleMethod(frame, 28, null, 0);
    thunk14 = new ModuleMethod(frame, 29, null, 0);
    thunk15 = new ModuleMethod(frame, 30, null, 0);
    thunk16 = new ModuleMethod(frame, 31, null, 0);
    thunk17 = new ModuleMethod(frame, 32, null, 4097);
    ListPicker1$AfterPicking = new ModuleMethod(frame, 33, Lit49, 0);
    thunk18 = new ModuleMethod(frame, 34, null, 0);
    thunk19 = new ModuleMethod(frame, 35, null, 0);
    thunk20 = new ModuleMethod(frame, 36, null, 0);
    thunk21 = new ModuleMethod(frame, 37, null, 0);
    thunk22 = new ModuleMethod(frame, 38, null, 0);
    thunk23 = new ModuleMethod(frame, 39, null, 0);
    ListPicker2$AfterPicking = new ModuleMethod(frame, 40, Lit59, 0);
    thunk24 = new ModuleMethod(frame, 41, null, 0);
    thunk25 = new ModuleMethod(frame, 42, null, 0);
    thunk26 = new ModuleMethod(frame, 43, null, 0);
    thunk27 = new ModuleMethod(frame, 44, null, 0);
    thunk28 = new ModuleMethod(frame, 45, null, 0);
    thunk29 = new ModuleMethod(frame, 46, null, 0);
    thunk30 = new ModuleMethod(frame, 47, null, 4097);
    thunk31 = new ModuleMethod(frame, 48, null, 4097);
    thunk32 = new ModuleMethod(frame, 49, null, 4097);
    Button1$Click = new ModuleMethod(frame, 50, Lit79, 0);
    thunk33 = new ModuleMethod(frame, 51, null, 0);
    thunk34 = new ModuleMethod(frame, 52, null, 0);
    thunk35 = new ModuleMethod(frame, 53, null, 0);
  }

  public final void run(CallContext ctx) throws Throwable
  {
    // Consumer that the REPL branches write their results to; run() replaces it with VoidConsumer,
    // so those results are discarded there.
    Consumer result = ctx.consumer;
    // Loads and runs the runtime module, because every runtime Location read below needs it to be
    // initialized first.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeInit;
    try {
      runtimeInit = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeInit.run();
    // Set before the first addToFormEnvironment call, because that call logs through
    // androidLogForm, which throws if this location is still unbound.
    debugFormLoc.set(Boolean.FALSE);
    // Gives the two environments the names "Screen1" and "Screen1-global-vars".
    formEnvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static form and empties every queue, so a second run starts from nothing instead
    // of adding to earlier entries.
    Screen1 = null;
    formNameSymbol = Lit0;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    // Binding repl to FALSE makes processException show the alert dialog rather than the REPL
    // report.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    Object requiredRuntime = require.find("com.google.youngandroid.runtime");
    Runnable requiredInit;
    try {
      requiredInit = (Runnable) requiredRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
    }
    requiredInit.run();
    // Every block below reads *this-is-the-repl*. When it is set, the declaration is applied to
    // the live form now; when it is FALSE, the declaration is queued for $define. An unbound flag
    // is rethrown with the source line of the declaration.
    Location newNumberReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object newNumberRepl;
    try {
      newNumberRepl = newNumberReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 7, 1);
      throw e;
    }
    if (newNumberRepl != Boolean.FALSE) {
      // NewNumber starts at 1.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit10), result);
    } else {
      addToGlobalVars(Lit9, thunk2);
    }
    Location numbersReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object numbersRepl;
    try {
      numbersRepl = numbersReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 9, 1);
      throw e;
    }
    if (numbersRepl != Boolean.FALSE) {
      // Numbers, select2 and select1 each start as an empty YAIL list, built by calling make a
      // list with no items.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty, "make a list")),
          result);
    } else {
      addToGlobalVars(Lit11, thunk3);
    }
    Location select2ReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object select2Repl;
    try {
      select2Repl = select2ReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 14, 1);
      throw e;
    }
    if (select2Repl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty, "make a list")),
          result);
    } else {
      addToGlobalVars(Lit12, thunk4);
    }
    Location select1ReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object select1Repl;
    try {
      select1Repl = select1ReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 19, 1);
      throw e;
    }
    if (select1Repl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty, "make a list")),
          result);
    } else {
      addToGlobalVars(Lit13, thunk5);
    }
    Location propertiesReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object propertiesRepl;
    try {
      propertiesRepl = propertiesReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 25, 1);
      throw e;
    }
    if (propertiesRepl != Boolean.FALSE) {
      // Sets the form's Icon, ScreenOrientation and Title directly when a REPL is attached.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "LuckyDip.png", Lit15);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "portrait", Lit15);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Click to generate your lucky numbers.",
          Lit15), result);
    } else {
      // Wrapped in a Promise so that $define's after-creation pass forces it exactly once.
      addToFormDoAfterCreation(new Promise(thunk6));
    }
    Location initializeReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object initializeRepl;
    try {
      initializeRepl = initializeReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 29, 1);
      throw e;
    }
    // Binds the handler under the symbol Screen1$Initialize, which is the name that lookupHandler
    // later searches for.
    if (initializeRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit23, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit23, Screen1$Initialize);
    }
    Location initializeEventReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object initializeEventRepl;
    try {
      initializeEventRepl = initializeEventReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 29, 1);
      throw e;
    }
    // With a REPL attached, delegation is registered at once against the current form. Otherwise
    // the component and event pair is queued, and $define registers it with this form after run
    // returns.
    if (initializeEventRepl != Boolean.FALSE) {
      Location initializeFormLoc = runtime.$Stthis$Mnform$St;
      Object initializeForm;
      try {
        initializeForm = initializeFormLoc.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime6929544895938657777.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) initializeForm, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit24);
    }
    Image1 = null;
    Location image1ReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object image1Repl;
    try {
      image1Repl = image1ReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 46, 1);
      throw e;
    }
    if (image1Repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, thunk8), result);
    } else {
      // A queued component carries a container promise, its class name, its symbol and an init
      // thunk. The order of these component blocks is the order in which $define creates them:
      // Image1 first and Label1 last.
      addToComponents(new Promise(thunk9), Lit33, Lit26, thunk10);
    }
    Label2 = null;
    Location label2ReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object label2Repl;
    try {
      label2Repl = label2ReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 51, 1);
      throw e;
    }
    if (label2Repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit35, thunk11), result);
    } else {
      addToComponents(new Promise(thunk12), Lit39, Lit35, thunk13);
    }
    ListPicker1 = null;
    Location listPicker1ReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object listPicker1Repl;
    try {
      listPicker1Repl = listPicker1ReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 55, 1);
      throw e;
    }
    if (listPicker1Repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit20, thunk14), result);
    } else {
      addToComponents(new Promise(thunk15), Lit42, Lit20, thunk16);
    }
    Location listPicker1HandlerReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object listPicker1HandlerRepl;
    try {
      listPicker1HandlerRepl = listPicker1HandlerReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 58, 1);
      throw e;
    }
    // Same pattern as Screen1 Initialize: the handler is bound first and the event registered
    // second, so dispatchEvent can find the handler once events arrive.
    if (listPicker1HandlerRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit49, ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(Lit49, ListPicker1$AfterPicking);
    }
    Location listPicker1EventReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object listPicker1EventRepl;
    try {
      listPicker1EventRepl = listPicker1EventReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 58, 1);
      throw e;
    }
    if (listPicker1EventRepl != Boolean.FALSE) {
      Location listPicker1FormLoc = runtime.$Stthis$Mnform$St;
      Object listPicker1Form;
      try {
        listPicker1Form = listPicker1FormLoc.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime6929544895938657777.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) listPicker1Form, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(Lit20, Lit50);
    }
    Label3 = null;
    Location label3ReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object label3Repl;
    try {
      label3Repl = label3ReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 90, 1);
      throw e;
    }
    if (label3Repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, thunk18), result);
    } else {
      addToComponents(new Promise(thunk19), Lit53, Lit52, thunk20);
    }
    ListPicker2 = null;
    Location listPicker2ReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object listPicker2Repl;
    try {
      listPicker2Repl = listPicker2ReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 94, 1);
      throw e;
    }
    if (listPicker2Repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit47, thunk21), result);
    } else {
      addToComponents(new Promise(thunk22), Lit55, Lit47, thunk23);
    }
    Location listPicker2HandlerReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object listPicker2HandlerRepl;
    try {
      listPicker2HandlerRepl = listPicker2HandlerReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 98, 1);
      throw e;
    }
    if (listPicker2HandlerRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit59, ListPicker2$AfterPicking);
    } else {
      addToFormEnvironment(Lit59, ListPicker2$AfterPicking);
    }
    Location listPicker2EventReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object listPicker2EventRepl;
    try {
      listPicker2EventRepl = listPicker2EventReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 98, 1);
      throw e;
    }
    if (listPicker2EventRepl != Boolean.FALSE) {
      Location listPicker2FormLoc = runtime.$Stthis$Mnform$St;
      Object listPicker2Form;
      try {
        listPicker2Form = listPicker2FormLoc.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime6929544895938657777.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) listPicker2Form, "ListPicker2", "AfterPicking");
    } else {
      addToEvents(Lit47, Lit50);
    }
    NumbersLabel = null;
    Location numbersLabelReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object numbersLabelRepl;
    try {
      numbersLabelRepl = numbersLabelReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 110, 1);
      throw e;
    }
    if (numbersLabelRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, thunk24), result);
    } else {
      addToComponents(new Promise(thunk25), Lit65, Lit61, thunk26);
    }
    Button1 = null;
    Location button1ReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object button1Repl;
    try {
      button1Repl = button1ReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 117, 1);
      throw e;
    }
    if (button1Repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit56, thunk27), result);
    } else {
      addToComponents(new Promise(thunk28), Lit67, Lit56, thunk29);
    }
    Location button1HandlerReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object button1HandlerRepl;
    try {
      button1HandlerRepl = button1HandlerReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 121, 1);
      throw e;
    }
    if (button1HandlerRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit79, Button1$Click);
    } else {
      addToFormEnvironment(Lit79, Button1$Click);
    }
    Location button1EventReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object button1EventRepl;
    try {
      button1EventRepl = button1EventReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 121, 1);
      throw e;
    }
    if (button1EventRepl != Boolean.FALSE) {
      Location button1FormLoc = runtime.$Stthis$Mnform$St;
      Object button1Form;
      try {
        button1Form = button1FormLoc.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime6929544895938657777.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) button1Form, "Button1", "Click");
    } else {
      addToEvents(Lit56, Lit80);
    }
    Label1 = null;
    Location label1ReplLoc = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object label1Repl;
    try {
      label1Repl = label1ReplLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1312302729278_1033136340583_1321227-0/youngandroidproject/../src/valvadex/ai_sampleuser/LotteryGenerator/Screen1.yail", 206, 1);
      throw e;
    }
    if (label1Repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit82, thunk33), result);
    } else {
      addToComponents(new Promise(thunk34), Lit84, Lit82, thunk35);
    }
    // Finishes runtime setup after every declaration has been applied or queued.
    runtime.initRuntime(Boolean.FALSE);
  }

  /**
   * Logs message under the tag YAIL only while *debug-form* is not FALSE. It returns Log.i's
   * result as an IntNum, or Values.empty when logging is off, which run makes the default.
   */
  public Object androidLogForm(Object message)
  {
    Object debugEnabled;
    try {
      debugEnabled = debugFormLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 289, 10);
      throw e;
    }
    return debugEnabled != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString()))
        : Values.empty;
  }

  /**
   * Logs the binding and then stores it; a second call with the same name replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, formEnvironment,
        object));
    formEnvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * callers can test for a missing entry without catching exceptions.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment == null || !formEnvironment.isBound(name) ? defaultValue : formEnvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created
   * formEnvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.isBound(name);
  }

  /**
   * Used only by $define to store the value each queued global thunk produces.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name,
        globalVarEnvironment, object));
    globalVarEnvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define reads car and cdr of each pair to register
   * delegation.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * Prepends a four-item list in the order $define reads it back: car is the container promise,
   * cadr the class, caddr the symbol and cadddr the init thunk, which may be FALSE.
   */
  public void addToComponents(Object containerPromise, Object componentType, Object componentName,
      Object initThunk)
  {
    componentsToCreate = lists.cons(LList.list4(containerPromise, componentType, componentName,
        initThunk), componentsToCreate);
  }

  /**
   * Prepends (var thunk); the thunk is not called until $define, after all components and events
   * have been queued.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
  }

  /**
   * Prepends a promise that $define forces after the globals are set.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Reports an exception raised by an event handler or during setup. Without a REPL it shows a
   * dialog; with one it shows a toast and prints a bracketed failure report. Anything thrown while
   * reporting leaves through rethrow without being wrapped.
   */
  public Object processException(Object ex)
  {
    try {
      Values outcome;
      // Uses the one-argument lookup, whose default is FALSE, so an unbound repl name also leads
      // to the dialog branch.
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, ex.getMessage(), 5) reflectively and then show() on the
          // result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
              Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), Lit5}),
              Lit6));
          // Nine pieces joined in order: open bracket, "Problem", block-id indicator, "0",
          // return-tag ender, failure marker, result indicator, the exception message, and close
          // bracket. Each marker is reached by calling get on the location's value.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6929544895938657777.scm", 380, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit7));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6929544895938657777.scm", 382, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit7));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6929544895938657777.scm", 384, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit7));
          Object failure;
          try {
            failure = failureLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6929544895938657777.scm", 385, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit7));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6929544895938657777.scm", 386, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit7));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Object closeBracket;
          try {
            closeBracket = closeBracketLoc.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6929544895938657777.scm", 388, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit7));
          // Writes the joined report to the current output port and flushes it, so the REPL
          // receives it right away.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
          outcome = Values.empty;
        } else {
          outcome = Values.empty;
        }
      } else {
        // The dialog's title is the YailRuntimeError's own error type when there is one, otherwise
        // "Runtime Error".
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
        outcome = Values.empty;
      }
      return outcome;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. Otherwise it returns false, whether the
   * name is unknown, the registered object is a different component, or the handler threw.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unknown name means no component was ever bound under it, so delegation for that name and
    // event is dropped and later events do not come back here.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Compares by identity, so an event from an object other than the one bound under this name
      // is ignored.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list and are applied to the handler, so the
          // handler's arity must match the event's argument count; every handler here takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names and looks up that symbol.
   * Handlers were bound under symbols such as Button1$Click, so the built name has to match for a
   * handler to be found; otherwise the lookup returns FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Entry point that builds the screen. It runs run, binds this form, registers queued events,
   * evaluates globals, forces form properties, and then makes three passes over the components:
   * create and bind, apply init thunks, initialize.
   */
  public void $define() throws Throwable
  {
    Language.setDefaultLanguage(Scheme.getInstance());
    // A failure inside run is reported, but setup continues with whatever was queued before the
    // failure.
    try {
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Binding the form under "Screen1" lets dispatchEvent's identity check match events from the
    // form itself, such as Initialize.
    Screen1 = this;
    addToFormEnvironment(Lit0, this);
    LList events = eventsToRegister;
    Pair pair;
    // Registers each queued pair with this form. The list is not reversed, so registration runs
    // newest first.
    for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, null, -4, rest);
      }
      Object eventInfo = pair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameText = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
    }
    try {
      // Added after run, so after the reverse below *the-null-value* is evaluated last, after
      // NewNumber, Numbers, select2 and select1.
      addToGlobalVars(Lit8, thunk1);
      // Reversal restores declaration order, so a thunk runs after every global declared before it
      // has been stored.
      LList varValPairs = lists.reverse(globalVarsToCreate);
      Pair varPair;
      for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
        try {
          varPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, null, -4, rest);
        }
        Object varVal = varPair.getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol varSymbol;
        try {
          varSymbol = (Symbol) var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        // Each thunk is called with no arguments, and its result becomes the global's value.
        addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
      }
      Pair thunkPair;
      // Forces the queued form-property promises in declaration order.
      for (Object rest = lists.reverse(formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
        try {
          thunkPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, null, -4, rest);
        }
        misc.force(thunkPair.getCar());
      }
      // Reversed once and reused by the three passes below, so every component exists and is bound
      // before any init thunk runs. Init thunks refer to other components by symbol.
      LList componentDescriptors = lists.reverse(componentsToCreate);
      Pair createPair;
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
        try {
          createPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, null, -4, rest);
        }
        Object componentInfo = createPair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        // Forces the container promise to get the parent, then constructs the class with that
        // parent as its one argument.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo),
            misc.force(lists.car.apply1(componentInfo)));
        // Stores the new component in the public field with the same name, such as Button1.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol) componentName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, componentName);
        }
        addToFormEnvironment(componentSymbol, componentObject);
      }
      Pair initPair;
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
        try {
          initPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, null, -4, rest);
        }
        Object componentInfo = initPair.getCar();
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // A FALSE init thunk means there are no properties to set.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      Pair initializePair;
      // Runs last, after every component's properties have been set.
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
        try {
          initializePair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, null, -4, rest);
        }
        Object componentInfo = initializePair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
      return;
    } catch (YailRuntimeError exception) {
      processException(exception);
    }
  }

  /**
   * Joins the names of the given symbols, in order, into one new symbol. For example, symbols
   * Button1 and $Click give Button1$Click. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol lambda30symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, null, -4, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      // Names are prepended and reversed in place afterwards, so the joined text keeps the
      // argument order.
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
   * Returns Java null.
   */
  static Object lambda31()
  {
    return null;
  }

  /**
   * Returns an empty YAIL list built by calling make a list with no items;
   * ListPicker1$AfterPicking calls lambda3 directly to reset select2.
   */
  static Object lambda2() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty, "make a list");
  }

  static Object lambda3() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty, "make a list");
  }

  static Object lambda4() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty, "make a list");
  }

  /**
   * Sets the same Icon, ScreenOrientation and Title as run's REPL branch, for the deferred path.
   */
  static Object lambda5() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "LuckyDip.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "portrait", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Click to generate your lucky numbers.", Lit15);
  }

  /**
   * Runs thunk7 for each value from 1 to 20 in steps of 1, then hands select1 to ListPicker1 as
   * its Elements. setThisForm comes first so the runtime's property and global lookups resolve
   * against this form.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    runtime.yailForRange(thunk7, Lit10, Lit19, Lit10);
    SimpleSymbol pickerName = Lit20;
    SimpleSymbol elementsName = Lit21;
    SimpleSymbol select1Name = Lit13;
    Location nullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try {
      nullValue = nullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    // If select1 is unbound, *the-null-value* is what gets assigned.
    return runtime.setAndCoerceProperty$Ex(pickerName, elementsName,
        runtime.lookupGlobalVarInCurrentFormEnvironment(select1Name, nullValue), Lit22);
  }

  /**
   * Inserts i into select1 at position i. Called with i = 1, 2, 3 in turn on an empty list, each
   * insert lands at the end, so the list becomes (1 2 3) and every item equals its position.
   */
  static Object lambda32(Object i) throws Throwable
  {
    Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    SimpleSymbol select1Name = Lit13;
    Location nullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try {
      nullValue = nullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex,
        Scheme.applyToArgs.apply4(listForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(select1Name, nullValue), i, i), Lit18,
        "insert list item");
  }

  /**
   * Sets Image1 to height 100, picture title.png and width 300; lambda8 sets the identical values.
   */
  static Object lambda6() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit30, "title.png", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit32, Lit29);
  }

  /**
   * Reads the static field at call time; lambda10, lambda13, lambda16, lambda19, lambda22,
   * lambda25 and lambda28 do the same.
   */
  static Screen1 lambda7()
  {
    return Screen1;
  }

  static Object lambda8() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit30, "title.png", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit32, Lit29);
  }

  static Screen1 lambda10()
  {
    return Screen1;
  }

  /**
   * Sets Label2 bold with its question text; lambda9 sets the same.
   */
  static Object lambda11() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.TRUE, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit38, "How many numbers do you need?", Lit15);
  }

  static Object lambda9() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.TRUE, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit38, "How many numbers do you need?", Lit15);
  }

  /**
   * Sets ListPicker1's text to "Select" and its width to Lit41; lambda14 sets the same.
   */
  static Object lambda12() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit38, "Select", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit31, Lit41, Lit29);
  }

  static Screen1 lambda13()
  {
    return Screen1;
  }

  static Object lambda14() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit38, "Select", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit31, Lit41, Lit29);
  }

  /**
   * Runs when the first choice is made. It labels ListPicker1 with the chosen index, rebuilds
   * select2, gives select2 to ListPicker2 and enables ListPicker2.
   */
  public Object ListPicker1$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    // With SelectionIndex 6, ListPicker1's text becomes "6 Selected".
    runtime.setAndCoerceProperty$Ex(Lit20, Lit38,
        runtime.callYailPrimitive(strings.string$Mnappend,
        Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(Lit20, Lit43),
        " Selected"), Lit44, "join"), Lit15);
    // Loops from SelectionIndex up to Lit28 in steps of Lit10 into a new select2 from position 1,
    // so a second pick replaces the list. It is only handed to ListPicker2 after the loop, and
    // ListPicker2 is enabled last.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit10);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda3());
    // With SelectionIndex 6 the loop covers 6 through 100, which is 95 values, so every upper
    // bound ListPicker2 offers is at least the count of numbers wanted.
    runtime.yailForRange(thunk17, runtime.getProperty$1(Lit20, Lit43), Lit28, Lit10);
    SimpleSymbol pickerName = Lit47;
    SimpleSymbol elementsName = Lit21;
    SimpleSymbol select2Name = Lit12;
    Location nullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try {
      nullValue = nullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    runtime.setAndCoerceProperty$Ex(pickerName, elementsName, runtime.lookupGlobalVarInCurrentFormEnvironment(select2Name, nullValue),
        Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.TRUE, Lit37);
  }

  /**
   * Inserts index into select2 at position NewNumber, then adds 1 to NewNumber. With NewNumber 1
   * and indices 6, 7, 8, select2 becomes (6 7 8) and NewNumber ends at 4.
   */
  static Object lambda33(Object index) throws Throwable
  {
    Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    SimpleSymbol select2Name = Lit12;
    Location nullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try {
      nullValue = nullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    Object select2List = runtime.lookupGlobalVarInCurrentFormEnvironment(select2Name, nullValue);
    SimpleSymbol newNumberName = Lit9;
    Location newNumberNullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object newNumberNullValue;
    try {
      newNumberNullValue = newNumberNullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex,
        Scheme.applyToArgs.apply4(listForRuntime, select2List, runtime.lookupGlobalVarInCurrentFormEnvironment(newNumberName, newNumberNullValue), index), Lit45,
        "insert list item");
    SimpleSymbol newNumberTarget = Lit9;
    Object sumListForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    SimpleSymbol newNumberSource = Lit9;
    Location sumNullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object sumNullValue;
    try {
      sumNullValue = sumNullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(newNumberTarget,
        runtime.callYailPrimitive(AddOp.$Pl,
        Scheme.applyToArgs.apply3(sumListForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(newNumberSource, sumNullValue), Lit10), Lit46,
        "+"));
  }

  /**
   * Sets Label3 bold with its range question; lambda17 sets the same.
   */
  static Object lambda15() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit36, Boolean.TRUE, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit38, "The range of your numbers are 1 - ?", Lit15);
  }

  static Screen1 lambda16()
  {
    return Screen1;
  }

  static Object lambda17() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit36, Boolean.TRUE, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit38, "The range of your numbers are 1 - ?", Lit15);
  }

  /**
   * ListPicker2 starts disabled, so no range can be chosen before a count; lambda20 sets the same
   * values.
   */
  static Object lambda18() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit38, "Select", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit31, Lit41, Lit29);
  }

  static Screen1 lambda19()
  {
    return Screen1;
  }

  static Object lambda20() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit38, "Select", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit31, Lit41, Lit29);
  }

  /**
   * Enables Button1 first and then labels ListPicker2 with its Selection, for example "49
   * Selected". Generating is possible only after both pickers have been used.
   */
  public Object ListPicker2$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit56, Lit48, Boolean.TRUE, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit38,
        runtime.callYailPrimitive(strings.string$Mnappend,
        Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(Lit47, Lit57),
        " Selected"), Lit58, "join"), Lit15);
  }

  /**
   * NumbersLabel starts hidden with font size 20 and TextAlignment 1; Button1$Click shows it.
   * lambda23 sets the same values.
   */
  static Object lambda21() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit62, Lit19, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit38, "Text for Label4", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit63, Lit10, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit64, Boolean.FALSE, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit31, Lit41, Lit29);
  }

  static Screen1 lambda22()
  {
    return Screen1;
  }

  static Object lambda23() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit62, Lit19, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit38, "Text for Label4", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit63, Lit10, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit64, Boolean.FALSE, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit31, Lit41, Lit29);
  }

  /**
   * Button1 starts disabled and labelled "Generate"; lambda26 sets the same.
   */
  static Object lambda24() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit48, Boolean.FALSE, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit38, "Generate", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit31, Lit41, Lit29);
  }

  static Screen1 lambda25()
  {
    return Screen1;
  }

  static Object lambda26() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit48, Boolean.FALSE, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit38, "Generate", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit31, Lit41, Lit29);
  }

  /**
   * Hides the question labels and both pickers, shows NumbersLabel, and then runs three loops.
   * ListPicker1's SelectionIndex sets the count; it equals the picked number when select1 holds 1
   * to 20 in order. Because the final countdown empties Numbers, a second click starts again from
   * an empty list.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit35, Lit64, Boolean.FALSE, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit64, Boolean.FALSE, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit64, Boolean.FALSE, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit64, Boolean.FALSE, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit64, Boolean.TRUE, Lit37);
    // First loop: runs thunk30 once for each position from 1 to SelectionIndex.
    runtime.yailForRange(thunk30, Lit10, runtime.getProperty$1(Lit20, Lit43), Lit10);
    // Cleared between the first and second loops, so whatever the second loop writes starts from
    // an empty string and a second click does not keep the old text.
    runtime.setAndCoerceProperty$Ex(Lit61, Lit38, "", Lit15);
    // Second loop: runs thunk31 over the same range, 1 to SelectionIndex.
    runtime.yailForRange(thunk31, Lit10, runtime.getProperty$1(Lit20, Lit43), Lit10);
    Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    SimpleSymbol numbersName = Lit11;
    Location nullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try {
      nullValue = nullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    // Counts down from the list's length to 1, removing each entry
    return runtime.yailForRange(thunk32,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        Scheme.applyToArgs.apply2(listForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(numbersName, nullValue)), Lit77,
        "length of list"), Lit10, Lit78);
  }

  /**
   * Puts a random integer from 1 to ListPicker2's Selection into NewNumber and inserts it into
   * Numbers at position. For example, with Numbers (17) and position 2, a draw of 17 is found in
   * the list and redrawn, a draw of 30 is not, and Numbers becomes (17 30).
   */
  static Object lambda34(Object position) throws Throwable
  {
    // The upper bound is read from ListPicker2 on every draw, not stored once.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
        runtime.callYailPrimitive(runtime.random$Mninteger,
        Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), Lit10,
        runtime.getProperty$1(Lit47, Lit57)), Lit68, "random integer"));
    // Position 1 skips the member check, so the first draw is always kept.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), position, Lit10), Lit69, "not =")
        != Boolean.FALSE) {
      // Draw again while the number is already in the list
      while (true) {
        Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
        SimpleSymbol numbersName = Lit11;
        Location nullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
        Object nullValue;
        try {
          nullValue = nullLoc.get();
        } catch (UnboundLocationException e) {
          e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
          throw e;
        }
        Object numbersList = runtime.lookupGlobalVarInCurrentFormEnvironment(numbersName, nullValue);
        SimpleSymbol newNumberName = Lit9;
        Location newNumberNullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
        Object newNumberNullValue;
        try {
          newNumberNullValue = newNumberNullLoc.get();
        } catch (UnboundLocationException e) {
          e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
          throw e;
        }
        // Stops redrawing once NewNumber is not a member of Numbers.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
            Scheme.applyToArgs.apply3(listForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(newNumberName, newNumberNullValue), numbersList), Lit70,
            "is in list?") == Boolean.FALSE) {
          break;
        }
        // A redraw uses the same range as the first draw.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
            runtime.callYailPrimitive(runtime.random$Mninteger,
            Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), Lit10,
            runtime.getProperty$1(Lit47, Lit57)), Lit71, "random integer"));
      }
    }
    Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    SimpleSymbol numbersName = Lit11;
    Location nullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try {
      nullValue = nullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    Object numbersList = runtime.lookupGlobalVarInCurrentFormEnvironment(numbersName, nullValue);
    SimpleSymbol newNumberName = Lit9;
    Location newNumberNullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object newNumberNullValue;
    try {
      newNumberNullValue = newNumberNullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    // Inserts at position rather than appending, so positions have to be fed in order starting at
    // 1 for each insert to land at the end.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex,
        Scheme.applyToArgs.apply4(listForRuntime, numbersList, position, runtime.lookupGlobalVarInCurrentFormEnvironment(newNumberName, newNumberNullValue)), Lit72,
        "insert list item");
  }

  /**
   * Appends item index of Numbers and a newline to NumbersLabel's text. For example, with text
   * "5\n" and Numbers (5 12), index 2 gives "5\n12\n".
   */
  static Object lambda35(Object index) throws Throwable
  {
    SimpleSymbol labelName = Lit61;
    SimpleSymbol textName = Lit38;
    Object outerListForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    Object currentText = runtime.getProperty$1(Lit61, Lit38);
    Object innerListForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    Object selectListForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    SimpleSymbol numbersName = Lit11;
    Location nullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try {
      nullValue = nullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    // The inner join adds the newline after the item, and the outer join puts the result after the
    // current text.
    return runtime.setAndCoerceProperty$Ex(labelName, textName,
        runtime.callYailPrimitive(strings.string$Mnappend,
        Scheme.applyToArgs.apply3(outerListForRuntime, currentText,
        runtime.callYailPrimitive(strings.string$Mnappend,
        Scheme.applyToArgs.apply3(innerListForRuntime,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        Scheme.applyToArgs.apply3(selectListForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(numbersName, nullValue), index), Lit73,
        "select list item"), "\n"), Lit74, "join")), Lit75, "join"), Lit15);
  }

  /**
   * Removes item index from Numbers. Counting down keeps every index valid: for (5 12 30),
   * removing 3, 2 and then 1 empties the list. Counting up would remove 1 to leave (12 30), then 2
   * to leave (12), and index 3 would no longer exist.
   */
  static Object lambda36(Object index) throws Throwable
  {
    Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    SimpleSymbol numbersName = Lit11;
    Location nullLoc = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try {
      nullValue = nullLoc.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime6929544895938657777.scm", 229, 63);
      throw e;
    }
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        Scheme.applyToArgs.apply3(listForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(numbersName, nullValue), index), Lit76,
        "remove list item");
  }

  /**
   * Sets Label1's font size to 12, its text, TextAlignment 1 and width Lit41; lambda29 sets the
   * same values.
   */
  static Object lambda27() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit62, Lit83, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit38, "(C) Sample Author - www.author.example - 2011.", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit63, Lit10, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit31, Lit41, Lit29);
  }

  static Screen1 lambda28()
  {
    return Screen1;
  }

  static Object lambda29() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit62, Lit83, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit38, "(C) Sample Author - www.author.example - 2011.", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit63, Lit10, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit31, Lit41, Lit29);
  }

  /**
   * Returns the shared IntNum 1.
   */
  static IntNum lambda1()
  {
    return Lit10;
  }

  /**
   * The one-argument form returns FALSE for a name that is not bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) on the current thread's context, with output going to VoidConsumer.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    // Swapped in so that the results the REPL branches write are dropped; the saved consumer is
    // handed back afterwards.
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Receives any failure and the saved consumer, so the cleanup step runs whether run(ctx)
    // succeeded or threw.
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked, so the throwable leaves as its own type, checked or not, without
    // being wrapped.
    throw (T) thrown;
  }
}
