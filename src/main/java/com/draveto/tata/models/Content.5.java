package com.draveto.tata.models;

/**
 * Holds the listening texts for Units 6 to 22, one string field per unit. The field number is the
 * unit number plus 80, so para86 holds Unit 6 and para102 holds Unit 22. Every string starts with
 * a heading line of the form "•\tUnit N Title\n". Each speaker turn then starts with "•\t"
 * followed by a speaker letter and a colon. The fields are neither static nor final, so each
 * Content instance has its own references and any code holding an instance may reassign the public
 * ones. The literals contain curly quotes, curly apostrophes and bullets, so the file has to be
 * compiled with the encoding it was saved in or that text comes out garbled.
 */
public class Content {

    /**
     * The speakers here are W and B. The tags are written as "W:" with no space but "B :" with a
     * space before the colon, so code that splits turns by speaker has to accept both forms. A
     * "\n" in the middle of a turn only follows the printed line breaks. One turn runs from one
     * "•\t" to the next, not from one newline to the next.
     */
    public String para86 = "•	Unit 6 Research\n" +
            "•	W: What are you doing, Billy?\n•	B : I’m doing research. I found a lot of great websites.\n" +
            "•	W: You know, I think you might want to go to the\n" +
            "library and look at some books.\n•	B : I don’t want to. It takes too much time, and\nbesides, this is fast, easy, and fun. This paper will\nbe done in no time.\n•	W: The Internet is great for finding information.\n" +
            "But it is also full of misinformation and lies. You\n" +
            "don’t really know what you are looking at unless\n" +
            "you are at a reliable site. It’s safer to get some\n" +
            "books first and then search for more information.\n•	B : Grandma, I love you, but I think you are a little\nold-fashioned. Look at all this great information!\n" +
            "My report is on Albert Einstein. Now, according\nto this site, he was born in 1979, came up with\n" +
            "the theory of relatives, and was awarded the\nNobel Prize for Physics in 1922.\n•	W: Your information is wrong. Albert Einstein was\n" +
            "born in 1879 and developed the theory of general\n" +
            "relativity. He won the Nobel Prize in 1921.\n•	B : Wow! That means all this stuff is inaccurate.\nHow did you know all that?\n•	W: Come with me to the library and I’ll help you\n" +
            "find the books with those facts.\n•	B : Thank you, Grandma. You’re a real life-saver!";

    /**
     * This is a W and M dialogue, and both tags use the no-space "X:" form. The last literal ends
     * in a trailing space after "solar?", so an exact comparison against trimmed text will not
     * match.
     */
    public String para87 = "•	Unit 7 A New Calculator\n•	W: Hi. I’d like to see your calculators.\n" +
            "•	M: Did you have a certain model in mind, ma’am?\n" +
            "•	W: I’m not thinking of any specific model. I want\n" +
            "something simple for basic math.\n•	M: Is it for personal use?\n•	W: Yes. I just need it for shopping and keeping\n" +
            "track of my bills.\n" +
            "•	M: Well, the great thing is that these simple calculators\n" +
            "are very inexpensive and small. Here is a solar\nmodel that never needs batteries. It is thin, too.\n" +
            "•	W: It’s too small. I can’t read the numbers very easily.\n•	M: How about this one? It is a pocket calculator. It’s\n" +
            "a bit bigger. The display is easier to read.\n•	W: Yes, I can see the numbers better. It is easier to\n" +
            "hold, too. Is it also solar? ";

    /**
     * A monologue with a single "M:" tag after the heading. Every later line break belongs to that
     * one turn. The text contains "$500". Passed as a replacement string to Matcher.replaceAll or
     * String.replaceAll, the "$" would be read as a group reference unless it is quoted with
     * Matcher.quoteReplacement.
     */
    public String para88 = "•	Unit 8 Racing Robots\n" +
            "•	M: I have been interested in robots for as long as\n" +
            "I can remember. The first thing I did when I\nentered high school was join the Robotech\n" +
            "robot-making club. We get together after school\n" +
            "every day and create our own robots. Nowadays\n" +
            "it is very easy to find kits to build your own\n" +
            "robot and these are what we use.\n" +
            "The highlight of the year for us is the annual\n" +
            "Robot Maze race. Everyone who wants to take\n" +
            "part has to make a small computer-controlled\n" +
            "robot. You need to race it to the center of a\n" +
            "maze. We work together in teams of three or\n" +
            "four. This year, I am working with two students\n" +
            "who won last year’s competition, so I think we\n" +
            "have a really good chance of winning.\n" +
            "Our robot is about 30 centimeters high. It\n" +
            "weighs two kilograms. It should be really quick.\n" +
            "We have been practicing often, and we have\n" +
            "already equaled last year’s speed, so we just need\n" +
            "to get a little faster. We are keeping the design of\n" +
            "our robot secret. If we win, we will get $500. I\n" +
            "hope this will be my lucky year.";


    /**
     * A W and B dialogue using both tag forms, "W:" and "B :". The literal that ends with "bad
     * behavior?" has no "\n" before the next "•\t". In this field, a turn boundary is marked only
     * by the bullet, not by a line break.
     */
    public String para89 = "•	Unit 9 Online Chatting\n•	W: Philip, are you still chatting online? It’s 9:30 p.m.\n" +
            "You have an exam tomorrow.\n" +
            "•	B : Yes, Mom. I’ll get off in a minute.\n" +
            "•	W: I read some articles about chatting online. I’m\n" +
            "not so sure you should be spending so much\n" +
            "time in front of your computer.\n" +
            "•	B : Mom, that seems unfair. It can be very educational.\n" +
            "You meet people from all over the world who talk\n" +
            "about lots of different things.\n•	W: OK, maybe these people share their knowledge.\n" +
            "I still think it is better to join clubs and socialize\n" +
            "with real people.\n" +
            "•	B : Do you think chatting online causes bad behavior?" +
            "•	W: Online chatting can be very addictive, not to\n" +
            "mention expensive.\n" +
            "•	B : Well, if you have DSL, chatting is not expensive.\n" +
            "Also, not everyone who chats is an addict.\n" +
            "Disabled people are better able to socialize online.\n" +
            "You know, not every area is wheelchair-accessible.\n" +
            "•	W: True. However, I’ve read that there are lots of\n" +
            "strange people online who are dangerous.\n" +
            "•	B : I’ll be careful. Besides, you can always see what\n" +
            "I am writing and who I am writing to. In my\n" +
            "opinion, the biggest fault with chatting online is\n" +
            "the lag time or delay in the system.\n" +
            "•	W: I agree, I have noticed that there is some lag time\n" +
            "in you getting off the computer!";


    /**
     * A single-speaker "W:" passage. All text after the heading is one turn, spread across many
     * lines by "\n".
     */
    public String para90 = "•	Unit 10 The Nobel Prize\n" +
            "•	W: One of the greatest achievements in the\n" +
            "world is to win the Nobel Prize. It has been given\n" +
            "to people since 1901. There are prizes for physics,\n" +
            "chemistry, and medicine. There are also prizes for\n" +
            "literature, economics, and peace. The Nobel\n" +
            "Prize is named after Alfred Nobel. He was born\n" +
            "in Stockholm, Sweden, in 1833. Alfred Nobel\n" +
            "invented dynamite in 1866. Dynamite is used in\n" +
            "mining, construction, and war. Before he died, he\n" +
            "wrote that all of his money should be used to\n" +
            "create the Nobel Prize. He died in 1896. The\n" +
            "first prize was given in 1901.\n" +
            "Each prize has three parts: a diploma, a gold\n" +
            "medal, and money. The money has increased\n" +
            "since 1980. It is now ten million Swedish crowns.\n" +
            "This is about one million euros. How are the\n" +
            "winners chosen? Five committees secretly meet to\n" +
            "pick the winners. The Nobel Prize for Economics\n" +
            "is the only one that is not decided that way. That\n" +
            "is because it was created in 1956 by the Bank of\n" +
            "Sweden in honor of the fiftieth anniversary of\n" +
            "Alfred Nobel’s death. The Bank of Sweden decides\n" +
            "who gets the Nobel Prize for Economics. Since\n" +
            "1901, over 750 people have won the Nobel Prize.";


    /**
     * A single-speaker "M:" passage. Some of its lines end mid-sentence, because the breaks follow
     * the printed layout and not sentence ends.
     */
    public String para91 = "•	Unit 11 Great Art\n" +
            "•	M: What makes a painting a great work of art?\n" +
            "There are many answers to that question. Some\n" +
            "people think that a painting should look pretty.\n" +
            "Others disagree. The skill of the painter is\n" +
            "important. The techniques used are also important.\n" +
            "Most of all, a great painting has meaning. A\n" +
            "great painting has a special element in it.\n" +
            "Sometimes, a painter’s special element is the\n" +
            "way he portrays his or her feelings in a piece of\n" +
            "art. An example of this is Picasso’s painting,\n" +
            "Guernica. It has strange shapes in it. It shows\n" +
            "suffering people, too. It is not a very pretty picture.\n" +
            "However, it makes people understand Picasso’s\n" +
            "feelings about war.\n" +
            "Other times, the element is a memory or feeling.\n" +
            "This comes from inside another person. Someone\n" +
            "may see a painting and be reminded of a beautiful\n" +
            "memory. A painting can also remind people of a\n" +
            "feeling. For example, Leonardo da Vinci’s Mona\n" +
            "Lisa is very popular. Many people like her smile.\n" +
            "Some people say it is a mysterious smile. Others\n" +
            "say it is a happy one. Still others make up stories\n" +
            "about the woman in the painting.\n" +
            "Which element is the most important? Is it\n" +
            "the skill of the artist or the feelings of the person\n" +
            "looking at the painting? Whatever the case, a\n" +
            "painting that grabs people’s emotions is popular.";


    /**
     * A B and M dialogue with both tag forms, "B :" and "M:". Several literals hold two turns on
     * one source line, split by "\n•\t". The line count of the literal therefore does not match
     * the number of turns.
     */
    public String para92 = "•	Unit 12 Talking Drums\n" +
            "•	B : I want to be a member of a heavy metal band. I\n" +
            "love heavy metal drums, James.\n" +
            "•	M: I don’t, Henry! They are too heavy, if you ask\n" +
            "me. I prefer a more traditional style, like African\n" +
            "barrel drums.\n•	B : Barrel drums? What are those?\n" +
            "•	M: They are made with hollow logs and animal\n" +
            "skins. First, they cut down a tree. They cut a section\n" +
            "that’s about as thick and tall as a barrel. They\n" +
            "stretch an animal skin over the top, and tie it to\n" +
            "the sides with wooden pegs. These pegs can be\n" +
            "tightened to change the pitch.\n•	B : Hmm... that sounds interesting.\n" +
            "•	M: In Nigeria, they have “talking” drums. They use\n" +
            "a hollow tree trunk that’s smaller than a barreldrum, and leave an opening at both ends. Then\n" +
            "they fit an animal skin on each end. There’s a\n" +
            "string between each of these ends. When a player\n" +
            "holds the drum under an armpit and squeezes, it\n" +
            "tightens the string and raises the pitch.\n" +
            "•	B : Why do they call it a “talking” drum?\n" +
            "•	M: The drummers are so skillful they can make the\n" +
            "drums imitate human voices. They seem to cry,\n" +
            "laugh, and shout.\n•	B : I’d like to hear that.\n•	M: Why don’t you come to the community college\n" +
            "with me tomorrow? A troupe from Africa is giving\n" +
            "a concert, and they are supposed to have the\n" +
            "best drummers in the world.\n•	B : Now, that sounds great!";


    /**
     * This field is private and the class declares no methods. Only code inside this class can
     * read it, unlike the public fields around it. The passage has a single "W:" tag.
     */
    private String para93 = "•	Unit 13 The Hot New Movie\n" +
            "•	W: The latest blockbuster movie Robots Attack\n" +
            "2 starring Garrison Fort opened yesterday. Fort\n" +
            "and Andy Robot are at it again, saving people\n" +
            "from the jaws of death. The evil robots are\n" +
            "invading Atlantis once again. The crowds\n" +
            "seemed to love the sequel. Maybe they loved it\n" +
            "as much, if not more than, the first Robots\n" +
            "Attack. The special effects are fantastic! Mr. Fort\n" +
            "seems to have worked on his fighting technique.\n" +
            "His martial arts skills are amazing. He beats the\n" +
            "evil robots easily.\n" +
            "Of course, our leading man saves a lady in\n" +
            "distress, the fair Angie. She promptly falls in\n" +
            "love with Garrison the hero. However, Andy\n" +
            "Robot is jealous of this new love.\n" +
            "He spends a good part of the movie trying to\n" +
            "ruin their plans. Another surprise is the evil\n" +
            "robot, Homer, who decides he wants to become\n" +
            "a do-gooder. His partner, Ethel, works hard to\n" +
            "make him return to his evil ways.\n" +
            "Does Andy Robot succeed in rescuing\n" +
            "Garrison Fort from love? What about Ethel?\n" +
            "Does she bring Homer back to his evil ways? To\n" +
            "find out, head for the theater, buy a ticket, and\n" +
            "sit back and relax.";

    /**
     * Private, like para93, so code outside this class cannot reach it directly. The passage has a
     * single "G :" tag, using the spaced form.
     */
    private String para94 = "•	Unit 14 A Faux Pas\n" +
            "•	G : It happens a lot. So many people visit and\n" +
            "live in foreign countries nowadays. The culture\n" +
            "and manners of every country are different. It is likely that a foreigner will say or do something\n" +
            "inappropriate. This is called a faux pas. In one\n" +
            "culture, it is fine to do something one way. In\n" +
            "another culture, it is rude.\n" +
            "For example, my friend visited a relative in\n" +
            "Israel. She offered to wash the dishes. She did not\n" +
            "know that it was important to wash the meat\n" +
            "dishes with a special sponge. She used the wrong\n" +
            "sponge. Her friend’s father was very upset. In\n" +
            "Canada, it is fine to use the same sponge to wash\n" +
            "all of the dishes, but not in Israel.\n" +
            "Something similar happened to me when I\n" +
            "visited a temple in India. I was surprised when\n" +
            "two officials stopped me and told me to take off\n" +
            "my shoes. It was only then that I realized that\n" +
            "people are not allowed to enter a temple with\n" +
            "their shoes on. I was very embarrassed. Of\n" +
            "course, I apologized for my mistake.\n" +
            "A faux pas is embarrassing. No one wants to\n" +
            "be rude. No one wants to cause problems.\n" +
            "However, when two cultures meet, there can be\n" +
            "misunderstandings. The next time someone is\n" +
            "rude, be patient and understanding. He may\n" +
            "think he is acting politely.";


    /**
     * Private, like para93 and para94. This is a G, M and W dialogue. The literal ending "find
     * it?" runs straight into the next "•\t" with no newline, so that turn boundary shows only as
     * the bullet.
     */
    private String para95 = "•	Unit 15 The List\n•	G : Thanks for coming, Dad. I can’t believe my first\n" +
            "day of school is just next week!\n" +
            "•	M: Your mother and I are proud of you. Greer is a\n" +
            "very prestigious art school.\n" +
            "•	G : There is an enormous list of art supplies. They\n" +
            "are mostly items I don’t recognize.\n" +
            "•	M: Let’s look for the supplies that you recognize,\n" +
            "Megan, and then we can get help with the rest.\n" +
            "•	G : I need a large drawing board. I also need a\n" +
            "drawing pad one meter by half a meter in size,\n" +
            "newsprint paper, and a set of artist’s drawing\n" +
            "pencils.\n" +
            "•	M: Here is the drawing board, and I noticed the\n" +
            "pencils over there. What’s next?\n" +
            "•	G : I need watercolor paint, various brushes, India\n" +
            "ink, and a fountain pen.\n•	M: They are on the wall display.\n" +
            "•	G : Now we need to locate the vine charcoal.\n•	M: Excuse me, miss.\n" +
            "•	W: Yes, sir? How can I help you?\n•	M: We’re trying to find vine charcoal. Do you know\n" +
            "what that is, and where we can find it?•	W: Vine charcoal is specially-burned wood. Burning\n" +
            "it makes it like a black chalk. It is commonly\n" +
            "used for drawing. Vine charcoal is very easy to\n" +
            "erase, so we keep it next to the erasers.\n" +
            "•	G : That’s everything, Dad!\n•	M: Great! Let’s pay for all these supplies.";


    /**
     * A single-speaker "B :" passage that uses the spaced tag form. All text after the heading is
     * one turn.
     */
    public String para96 = "•	Unit 16 Family Camping\n" +
            "•	B : There are many popular leisure time activities,\n" +
            "but one of the most enjoyable is family time. Most\n" +
            "people enjoy being with their families. There are\n" +
            "many things to do with your family, too. Families\n" +
            "can go to the movies, travel, visit museums, and\n" +
            "play sports together. The most common family\n" +
            "activity is probably camping.\n" +
            "Many families like camping. It is a chance for\n" +
            "the whole family to work together. They can stay\n" +
            "in the wild. Children gather dry wood for the fire.\n" +
            "Their parents set up the tents. Then the whole family\n" +
            "gathers around the fire. They enjoy a special meal\n" +
            "together. Then, they set off into the woods with\n" +
            "a compass and a map. After hiking the trails,\n" +
            "everyone gets a fishing pole. Each person casts\n" +
            "the fishing line out into the river. Who gets the\n" +
            "biggest fish? It’s a great contest.\n" +
            "Later, the children clean the fish by the river.\n" +
            "They take the scales off the fish. Mom fries the\n" +
            "fish over the campfire. Dad cleans up when\n" +
            "everyone is finished. You don’t want wild animals\n" +
            "coming to eat your leftovers! Then everyone\n" +
            "goes into their tents for a restful night.\n" +
            "While there are many things that families\n" +
            "can do together, camping is probably the most\n" +
            "exciting.";


    /**
     * An M and W dialogue, with both tags in the no-space form. Some literals join two printed
     * lines with no space between them, so word boundaries cannot be recovered by splitting on
     * "\n" alone.
     */
    public String para97 = "•	Unit 17 The Amusement Park\n" +
            "•	M: I love this amusement park, Fran! Thanks for\n" +
            "suggesting it. I am having a fantastic time. There’s\n" +
            "that new ride! It’s called, “The Volcano,” and it’s\n" +
            "supposed to be amazing.\n" +
            "•	W: That looks awfully high. Do you really want to\n" +
            "try it? We’ve experienced “The Rocket,” thegiant Ferris Wheel, and those bumper boats.\n" +
            "Don’t you think that’s enough? Besides, I am\n" +
            "absolutely starving.\n" +
            "•	M: If you come on “The Volcano” with me, I’ll buy\n" +
            "you a pizza with whatever toppings you want.\n" +
            "•	W: Do you really mean any topping, even mushrooms,\n" +
            "which you don’t like?\n" +
            "•	M: Yes, I will even order a pizza with mushrooms!\n" +
            "•	W: OK, Michael. I will try this last ride.\n" +
            "•	M: Great, Fran! I know you will enjoy this. Did you\n" +
            "know that when the volcano erupts, our seats\n" +
            "shake? I heard it is quite an experience.\n" +
            "•	W: I am not sure that I want to get on this ride anymore.\n" +
            "•	M: Don’t worry, Fran. Look at the people getting\n" +
            "off the ride. They look very satisfied.\n" +
            "•	W: I’m sorry, but I don’t think I can do this, even\n" +
            "for pizza. How would you feel if I bought lunch\n" +
            "instead?\n" +
            "•	M: I don’t want to force you to do something you\n" +
            "really don’t want to do. And I am hungry. Sure,\n" +
            "let’s get some lunch.\n" +
            "•	W: I want to try this new restaurant called Skylight.\n" +
            "The top of the restaurant spins while you eat!\n" +
            "•	M: Oh, wow! Let’s go!";


    /**
     * A B and G dialogue, with both tags in the spaced "X :" form. The price "$1.50" appears
     * twice, and the same "$" caution as in para88 applies to regex replacement strings. One
     * literal puts "keep it simple." directly before the next "•\t" with no newline.
     */
    public String para98 = "•	Unit 18 Fresh Lemonade\n" +
            "•	B : How can I earn some extra money this summer?\n" +
            "•	G : Why don’t we start a lemonade stand, Will?\n" +
            "•	B : That’s a great idea, Mary, but do you think we\n" +
            "will make any money?\n" +
            "•	G : If we set up in an area with a lot of traffic on a\n" +
            "hot day, we will get plenty of customers. We can\n" +
            "charge $1.50 per cup.\n" +
            "•	B : That sounds a little expensive.\n" +
            "•	G : But we need to charge that much to cover our\n" +
            "expenses. By charging $1.50 per cup, we can\n" +
            "make good money with our lemonade stand.\n" +
            "•	B : OK. What do we need to get started?\n" +
            "•	G : We need the ingredients to make lemonade, so we\n" +
            "need lemons, sugar, and water. We need something\n" +
            "to keep our money in, a sign to advertise the\n" +
            "lemonade, paper cups, and a cardboard box to use\n" +
            "as a stand.\n" +
            "•	B : Should we sell food to go with the lemonade?\n" +
            "•	G : I think that would be too complicated. We would\n" +
            "need a permit and either a cooler or stove. We\n" +
            "should stick to just selling lemonade.\n" +
            "•	B : You’re right, let’s just keep it simple.•	G : OK, let’s get set up and think of a plan to get\n" +
            "some customers and make some sales!\n" +
            "•	B : Why don’t I attract the customers and you serve\n" +
            "the lemonade?\n•	G : Sounds good to me.";


    /**
     * An M and W dialogue, with both tags in the no-space form. Turns are separated by "\n•\t",
     * except where two turns share one literal, split by an inner "\n".
     */
    public String para99 = "•	Unit 19 At the Movies\n" +
            "•	M: Ticket prices have certainly gone up!\n" +
            "•	W: Yes, but I really needed a break, so if the price is\n" +
            "a bit higher, it doesn’t matter. Besides, I really\n" +
            "want to see this movie on the big screen.\n" +
            "•	M: Would you like something to snack on while we\n" +
            "watch the movie?\n•	W: Sure. What do they have?\n" +
            "•	M: It looks like the standard popcorn and soda. But\n" +
            "there’s also ice cream, hot dogs, and coffee.\n" +
            "•	W: I have a craving for chocolate, but I should attempt\n" +
            "to eat something healthy. I want to avoid getting\n" +
            "sick this year. I am trying to change my diet.\n" +
            "•	M: I’m afraid the healthiest item may be the coffee.\n" +
            "•	W: Do they have any muffins?\n" +
            "•	M: No, but they do have brownies.\n" +
            "•	W: I haven’t had a brownie in a long time. Please\n" +
            "get me a brownie and a coffee. What are you\n" +
            "getting?\n" +
            "•	M: I’m getting the large popcorn and a cola.\n" +
            "•	W: Here is some money.\n" +
            "•	M: It’s on me.\n" +
            "•	W: No, please. The tickets were extremely expensive.\n" +
            "I know you are on a restricted budget.\n" +
            "•	M: I insist. Did you want cream and sugar in your\n" +
            "coffee?\n" +
            "•	W: Well, thank you very much. No cream in the\n" +
            "coffee, please.\n" +
            "•	M: So, you probably don’t want sugar, either?\n" +
            "•	W: No, I think there is enough sugar in the brownies.\n" +
            "I’ll find us some seats near the aisle.";


    /**
     * A single-speaker "G :" passage. One literal joins "experience." and "Creative" with no space
     * or newline, so the sentence boundary there has nothing after the full stop.
     */
    public String para100 = "•	Unit 20 Hobbies\n" +
            "•	G : When someone does an activity that is not a\n" +
            "part of his or her job and is done for fun, it is\n" +
            "called a hobby. Most people enjoy hobbies during\n" +
            "their free time. Some people spend a lot of time\n" +
            "on their hobbies. There are nearly as many kinds\n" +
            "of hobbies, as there are people. A hobby can be\n" +
            "about making or collecting things, or enjoying an\n" +
            "experience.Creative hobbies are popular. Some creative\n" +
            "hobbies are writing, drawing, and making pottery.\n" +
            "A lot of people like making jewelry or clothes.\n" +
            "People who do these kinds of hobbies sometimes\n" +
            "become writers or artists when they retire.\n" +
            "Collecting is also popular. Most collectors used\n" +
            "to buy coins, stamps, or baseball cards. Today,\n" +
            "toys, games, and model cars are trendy. Collectors\n" +
            "buy and sell things on the Internet. They also shop\n" +
            "online in stores all around the world.\n" +
            "Enjoying an experience is a hobby, too. Some\n" +
            "people listen to music. Others watch movies or\n" +
            "read books. Many people travel or play sports.\n" +
            "Helping people is a hobby. There are places you\n" +
            "can help build houses for poor families. You can\n" +
            "help feed the homeless at soup kitchens. You can\n" +
            "also tutor children or help the elderly.\n" +
            "A hobby is something that is done for fun.\n" +
            "With so many choices, there is no reason not to\n" +
            "enjoy a hobby.";


    /**
     * An M and B dialogue that mixes the "M:" and "B :" tag forms. One literal carries text from
     * two printed lines with no "\n" between them.
     */
    public String para101 = "•	Unit 21 Defense!\n" +
            "•	M: Stay low and bend your knees! Come over here.\n" +
            "•	B : Yes, Coach?\n" +
            "•	M: Jackson, when you’re playing defense, keep\n" +
            "your knees bent and your body low. It helps you\n" +
            "keep your balance. And it allows you to move\n" +
            "more quickly in every direction.\n•	B : Like this?\n" +
            "•	M: That’s right. You should attempt to stay on the\n" +
            "balls of your feet. It’s like you are getting ready\n" +
            "to pounce. Athletes never rest on their heels.\n" +
            "•	B : Should I stand with my legs close together or far\n" +
            "apart?\n•	M: It is best to keep them about shoulder-width apart.\n" +
            "Bend your knees and keep your back straight.\n" +
            "Spread your arms straight out at your sides.\n" +
            "•	B : This seems almost like I’m getting ready to attack\n" +
            "the ball.\n•	M: It is a little bit like that. Your stance looks much\n" +
            "better than before.\n" +
            "•	B : Coach, how do I move forward and backward\n" +
            "on defense? I feel like my stance is fine, but when I try to dart toward my opponent, I keep\n" +
            "tripping over my feet.\n" +
            "•	M: When you move forward, put your right foot in\n" +
            "front of you, with your toes pointing in the\n" +
            "direction you want to go. When you move\n" +
            "backward, just reverse it: follow the direction of\n" +
            "your left foot. How are you feeling?\n" +
            "•	B : My legs are tired and my back aches.\n" +
            "•	M: Playing defense is hard work. Take a break, then\n" +
            "we’ll try it again.";


    /**
     * A B and W dialogue that mixes the "B :" and "W:" tag forms. This is the last field, holding
     * Unit 22, which gives the top of the 86 to 102 field range.
     */
    public String para102 = "•	Unit 22 The Importance of Writing\n" +
            "•	B : This is terrible! I hate this assignment.\n" +
            "•	W: What’s wrong, Timmy?\n" +
            "•	B : I am frustrated because I need to write a book\n" +
            "report, and I can’t get started.\n" +
            "•	W: May I see your paper? There’s nothing here!\n" +
            "•	B : I can’t think of anything to write, and it’s due\n" +
            "tomorrow. To make matters worse, we have to\n" +
            "perform an oral presentation in front of the entire\n" +
            "class. I don’t see the purpose of writing a book\n" +
            "report, anyway.\n" +
            "•	W: Writing is a necessary skill that you’ll use for the\n" +
            "rest of your life. This book report is just one way\n" +
            "to begin learning that skill. It’s another form of\n" +
            "communication and a means of expressing your\n" +
            "thoughts. It allows others to understand what is\n" +
            "in your heart and mind.\n" +
            "•	B : I’ve never had to write before. Why should I\n" +
            "start now?\n" +
            "•	W: Now is the best time to begin. The best writers\n" +
            "read a lot, and practice writing. Anyone can\n" +
            "learn to write well. I know you can do it.\n" +
            "•	B : OK, Mom. When you put it that way, I think I\n" +
            "can do it.\n" +
            "•	W: That’s the right attitude. Let’s try to organize\n" +
            "some of your thoughts by brainstorming. What\n" +
            "can you tell me about the book?\n" +
            "•	B : The book? I’ve only watched the movie! Does\n" +
            "that count?\n" +
            "•	W: Oh, goodness! What kind of child am I raising?\n" +
            "•	B : One that probably won’t be a famous writer!";
}
